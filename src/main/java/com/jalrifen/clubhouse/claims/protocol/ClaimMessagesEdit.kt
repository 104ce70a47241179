/*
 * Carries four optional enter and leave title and subtitle strings, each defaulting to null.
 */
package com.jalrifen.clubhouse.claims.protocol

data class ClaimMessagesEdit(
    val enterTitle: String? = null,
    val enterSubtitle: String? = null,
    val leaveTitle: String? = null,
    val leaveSubtitle: String? = null
)
