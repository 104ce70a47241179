/*
 * Describes one glow by its list of color ints and its owned and equipped flags; lore lists and
 * JSON display name default to null.
 */
package com.jalrifen.clubhouse.wardrobe.protocol

data class WardrobeGlowEntry(
    val id: String,
    val displayName: String,
    val colors: List<Int>,
    val owned: Boolean,
    val equipped: Boolean,
    val equipLore: List<String>? = null,
    val unequipLore: List<String>? = null,
    val lockedLore: List<String>? = null,
    val displayNameJson: String? = null
)
