/*
 * Describes one tag as sent to clients, with its ownership, activation state and owner count.
 */
package com.jalrifen.clubhouse.tags.protocol

data class TagsEntry(
    val id: String,
    val tagJson: String,            // JSON-String
    val description: List<String>,
    val category: String,
    val owned: Boolean,
    val active: Boolean,
    val ownerCount: Int
)
