package com.jalrifen.clubhouse.tags.protocol

/** Kategorie-Definitionen. */
data class TagsCategoryEntry(
    val id: String,
    val displayName: String
)
