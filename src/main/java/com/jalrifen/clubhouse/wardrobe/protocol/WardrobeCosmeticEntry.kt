/*
 * Describes one cosmetic by its slot, item material, custom model data, dyeable, owned and
 * equipped flags; color, lore lists and JSON display name default to null.
 */
package com.jalrifen.clubhouse.wardrobe.protocol

data class WardrobeCosmeticEntry(
    val id: String,
    val displayName: String,
    val slot: WardrobeSlot,
    val material: String,
    val customModelData: Int,
    val dyeable: Boolean,
    val owned: Boolean,
    val equipped: Boolean,
    val color: Int? = null,
    val lockedLore: List<String>? = null,
    val equipLore: List<String>? = null,
    val unequipLore: List<String>? = null,
    val displayNameJson: String? = null
)
