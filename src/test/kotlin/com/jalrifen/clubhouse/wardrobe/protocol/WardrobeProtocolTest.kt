/*
 * Tests the wardrobe JSON protocol. Open, state and action messages must round-trip unchanged, and
 * display text must keep markup characters literally. Malformed JSON must decode to null. Compress
 * and decompress must round-trip text, and decompress must return an empty string for foreign or
 * over-large bytes.
 */
package com.jalrifen.clubhouse.wardrobe.protocol

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class WardrobeProtocolTest {
    private val hat = WardrobeCosmeticEntry("top_hat", "<Top> & 'Hat'", WardrobeSlot.HELMET, "LEATHER_HELMET", 1001,
        dyeable = true, owned = true, equipped = true, color = 0xFF0000, equipLore = listOf("Equip"))
    private val glow = WardrobeGlowEntry("rainbow", "Rainbow", listOf(0xFF0000, 0x00FF00), owned = true, equipped = false)
    /**
     * Maps keyed by WardrobeSlot must decode back to enum keys, not plain strings, for equality to
     * hold.
     */
    private val preset = WardrobePresetSummary(0, filled = true, locked = false, lore = listOf("Party"),
        preview = mapOf(WardrobeSlot.HELMET to "top_hat"), previewColors = mapOf(WardrobeSlot.HELMET to 0xFF0000))

    @Test
    fun messagesRoundTripWithTextAsIs() {
        // balloonOffset mixes negative and fractional doubles, and slotDisplayNames covers three
        // slots, so numeric lists and enum-keyed maps are both compared after decoding.
        val open = WardrobeOpenMsg(WardrobeProtocol.PROTOCOL_VERSION, WardrobeSlot.BALLOON, hidden = false, showLocked = true,
            lockedTooltip = listOf("Locked"),
            slotDisplayNames = mapOf(WardrobeSlot.HELMET to "Head", WardrobeSlot.BACKPACK to "Back", WardrobeSlot.BALLOON to "Balloon"),
            balloonOffset = listOf(0.5, 2.25, -0.5), entries = listOf(hat), glows = listOf(glow), presets = listOf(preset))
        val state = WardrobeStateMsg(2, 9, hidden = true, entries = listOf(hat.copy(equipped = false)))
        // color is passed by name while the remaining optional parameters keep their defaults,
        // which the round trip must preserve.
        val action = WardrobeActionMsg(2, WardrobeActionType.SET_COLOR, "top_hat", WardrobeSlot.HELMET, color = 0x00FF00)

        val json = WardrobeProtocol.encode(open)
        assertTrue(json.contains("<Top> & 'Hat'"), json)
        assertEquals(open, WardrobeProtocol.decode<WardrobeOpenMsg>(json))
        assertEquals(state, WardrobeProtocol.decode<WardrobeStateMsg>(WardrobeProtocol.encode(state)))
        assertEquals(action, WardrobeProtocol.decode(WardrobeProtocol.encode(action), WardrobeActionMsg::class.java))
    }

    @Test
    fun malformedJsonDecodesAsNull() {
        // An unterminated array is both truncated and the wrong shape for a state message, and
        // either way decode returns null.
        assertNull(WardrobeProtocol.decode<WardrobeStateMsg>("[1, 2"))
    }

    @Test
    fun compressRoundTrip() {
        // Accented letters and a § code check that multi-byte text survives compression byte for
        // byte.
        val json = WardrobeProtocol.encode(WardrobeStateMsg(2, 1, false, listOf(hat.copy(displayName = "Chapéu §6Dourado"))))
        assertEquals(json, WardrobeProtocol.decompress(WardrobeProtocol.compress(json)))
    }

    @Test
    fun decompressRejectsNonGzipAndOversizedPayloads() {
        // Four arbitrary bytes that compress never produced, which decompress must report as an
        // empty string rather than throwing.
        assertEquals("", WardrobeProtocol.decompress(byteArrayOf(1, 2, 3, 4)))
        val bomb = WardrobeProtocol.compress("a".repeat(16 * 1024 * 1024 + 1))
        // Inflates past the size decompress accepts, so the result is empty.
        assertEquals("", WardrobeProtocol.decompress(bomb))
    }
}
