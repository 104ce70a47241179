package com.jalrifen.clubhouse.tags.protocol

/** Client -> Server auf jalrifen:tags_action/v1 */
data class TagsActionMsg(
    val protocolVersion: Int,
    val action: TagsActionType? = null,
    val tagId: String? = null
)
