package com.jalrifen.clubhouse.claims.protocol

/**
 * Outcome of an action. [nonce] identifies the action it answers;
 * [messageJson] is an optional message in JSON form.
 */
data class ActionFeedback(val nonce: Int, val ok: Boolean, val messageJson: String? = null)
