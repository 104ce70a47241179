/*
 * Tests the claims screen JSON protocol. Each message type must come back equal after encode then
 * decode, and malformed text must decode to null instead of throwing. Compress and decompress must
 * round-trip text, and decompress must return an empty string for foreign or over-large bytes. The
 * fixtures below are shared, so one detailed claim feeds both the open and the state message.
 */
package com.jalrifen.clubhouse.claims.protocol

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ClaimsScreenProtocolTest {
    private val box = BoxInfo(0, -64, 0, 15, 320, 15)
    private val owner = MemberEntry("u-1", "Alice", true, 1000L, true)
    /**
     * The name holds <, >, & and ', so the encoder is checked for writing them literally. The
     * nested member, banned, sub-claim and permission lists carry the round trip through nested
     * collections.
     */
    private val claim = ClaimDetailEntry(
        claimId = "c1", name = "<Home> & 'Garden'", ownerName = "Alice", dimension = "overworld",
        zone = "wild", local = true, box = box, is3D = false, area = 256, createdAt = 1_700_000_000_000L,
        members = listOf(owner), banned = listOf(MemberEntry("u-2", "Bob", false, 2000L, false)),
        subClaims = listOf(SubClaimEntry("s1", "Barn", box, listOf(PermissionStateEntry("build", "member")))),
        permissions = listOf(PermissionStateEntry("open", "trusted")), enterTitle = "Welcome",
        isOwner = true, canManageMembers = true, canEditPermissions = false,
    )
    private val mapClaim = MapClaimEntry("c1", "Home", "Alice", 0, 0, 15, 15, "own")

    @Test
    fun messagesRoundTripWithTextAsIs() {
        val open = ClaimsOpenMsg(
            ClaimsScreenProtocol.PROTOCOL_VERSION, "{\"text\":\"Claims\"}", BudgetInfo(1000, 744), 5, -3,
            "overworld", 8, 3, 24, "[A-Za-z0-9 ]+", 64, 32,
            listOf(PermissionCatalogEntry("build", "{}", "{}", "member", listOf("member", "trusted"), "stone")),
            listOf("member", "trusted"), listOf(claim), listOf(mapClaim),
            focusClaimId = "c1", helpJson = listOf("{\"text\":\"help\"}"), screenTextJson = mapOf("help_title" to "Help"),
        )
        val state = ClaimsStateMsg(1, 7, BudgetInfo(1000, 488), listOf(claim), listOf(mapClaim), ActionFeedback(42, false, "{}"))
        // The second entry sets only box, so decoding must restore the other constructor defaults
        // for equality to hold.
        val world = ClaimsWorldMsg(1, "overworld", listOf(WorldBoxEntry(WorldBoxType.SUB, box, 40), WorldBoxEntry(box = box)))

        val json = ClaimsScreenProtocol.encode(open)
        assertTrue(json.contains("<Home> & 'Garden'"), json)
        assertEquals(open, ClaimsScreenProtocol.decode<ClaimsOpenMsg>(json))
        assertEquals(state, ClaimsScreenProtocol.decode<ClaimsStateMsg>(ClaimsScreenProtocol.encode(state)))
        // Uses the Class-taking overload instead of the reified one, so both decode entry points
        // are covered.
        assertEquals(world, ClaimsScreenProtocol.decode(ClaimsScreenProtocol.encode(world), ClaimsWorldMsg::class.java))
    }

    @Test
    fun malformedJsonDecodesAsNull() {
        // The JSON is cut off after a key, and decode must report null rather than throw.
        assertNull(ClaimsScreenProtocol.decode<ClaimsStateMsg>("{\"revision\": "))
    }

    @Test
    fun compressRoundTrip() {
        // The § sign and non-ASCII letters check that multi-byte characters come back identical
        // after compression.
        val json = ClaimsScreenProtocol.encode(ClaimsStateMsg(1, 2, BudgetInfo(10, 5), listOf(), listOf(mapClaim.copy(name = "§aGroße Höhle"))))
        assertEquals(json, ClaimsScreenProtocol.decompress(ClaimsScreenProtocol.compress(json)))
    }

    @Test
    fun decompressRejectsNonGzipAndOversizedPayloads() {
        assertEquals("", ClaimsScreenProtocol.decompress("{\"not\":\"gzip\"}".toByteArray()))
        // One character more than 16 MiB of ASCII, which is more than decompress accepts once
        // inflated, so it must yield an empty string.
        val bomb = ClaimsScreenProtocol.compress("a".repeat(16 * 1024 * 1024 + 1))
        assertEquals("", ClaimsScreenProtocol.decompress(bomb))
    }
}
