package com.jalrifen.clubhouse.wardrobe.protocol

/** Um loadout de preset nas abas de preset do guarda-roupa. S->C. */
data class WardrobePresetSummary(
    val index: Int,
    val filled: Boolean,
    val locked: Boolean,                  // true se a feature de preset nao desbloqueou
    val lore: List<String>? = null,       // linhas de texto do preset
    val preview: Map<WardrobeSlot, String>? = null,    // slot -> cosmeticId salvo (item)
    val previewColors: Map<WardrobeSlot, Int>? = null  // slot -> cor de preview
)
