package com.jalrifen.clubhouse.tags.protocol

/** Server -> Client auf jalrifen:tags_state/v1 */
data class TagsStateMsg(
    val protocolVersion: Int,
    val revision: Int,
    val entries: List<TagsEntry>
)
