package com.jalrifen.clubhouse.tags.protocol

/** Server -> Client auf jalrifen:tags_open/v1 */
data class TagsOpenMsg(
    val protocolVersion: Int,
    val title: String,
    val categories: List<TagsCategoryEntry>,
    val entries: List<TagsEntry>,
    val showUnsetButton: Boolean,
    val unsetLabel: String? = null
)
