package com.jalrifen.clubhouse.wardrobe.protocol

/**
 * S->C : WARDROBE_OPEN. Manifesto completo do guarda-roupa.
 */
data class WardrobeOpenMsg(
    val protocolVersion: Int,
    val initialSlot: WardrobeSlot? = null,
    val hidden: Boolean,
    val showLocked: Boolean,
    val lockedTooltip: List<String>,
    val slotDisplayNames: Map<WardrobeSlot, String>,
    val balloonOffset: List<Double>,
    val entries: List<WardrobeCosmeticEntry>,
    val glows: List<WardrobeGlowEntry>? = null,
    // Abas de PRESET (loadouts); null = sem preset.
    val presets: List<WardrobePresetSummary>? = null
)
