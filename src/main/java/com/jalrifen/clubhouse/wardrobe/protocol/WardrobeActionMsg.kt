/*
 * Describes one wardrobe action: a required protocol version, with every other field optional and
 * null unless set.
 */
package com.jalrifen.clubhouse.wardrobe.protocol

data class WardrobeActionMsg(
    val protocolVersion: Int,
    val action: WardrobeActionType? = null,
    val cosmeticId: String? = null,
    val slot: WardrobeSlot? = null,
    val color: Int? = null,
    val hidden: Boolean? = null,
    val glowId: String? = null,
    val presetIndex: Int? = null
)
