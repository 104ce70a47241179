package com.jalrifen.clubhouse.wardrobe.protocol

/**
 * S->C : WARDROBE_STATE. Estado sem `slotDisplayNames`.
 */
data class WardrobeStateMsg(
    val protocolVersion: Int,
    val revision: Int,
    val hidden: Boolean,
    val entries: List<WardrobeCosmeticEntry>,
    val glows: List<WardrobeGlowEntry>? = null,
    /** Abas de preset; null = sem presets nesta mensagem. */
    val presets: List<WardrobePresetSummary>? = null
)
