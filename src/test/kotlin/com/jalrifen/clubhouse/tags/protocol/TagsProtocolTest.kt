/*
 * Tests the tags JSON protocol. Open, state and action messages must round-trip unchanged, with
 * markup characters kept literally in the encoded text. An unknown action name must decode without
 * failing, and malformed text must decode to null.
 */
package com.jalrifen.clubhouse.tags.protocol

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class TagsProtocolTest {
    @Test
    fun messagesRoundTripWithTextAsIs() {
        val entry = TagsEntry("vip", "{\"text\":\"<VIP> & 'Co'\"}", listOf("Shiny"), "rank", true, false, 12)
        val open = TagsOpenMsg(TagsProtocol.PROTOCOL_VERSION, "Tags", listOf(TagsCategoryEntry("rank", "Ranks")),
            listOf(entry), true, "Remove tag")
        // The copy changes only active, so the round trip checks that flag apart from the open
        // message.
        val state = TagsStateMsg(1, 3, listOf(entry.copy(active = true)))
        val action = TagsActionMsg(1, TagsActionType.SET, "vip")

        val json = TagsProtocol.encode(open)
        assertTrue(json.contains("<VIP> & 'Co'"), json)
        assertEquals(open, TagsProtocol.decode<TagsOpenMsg>(json))
        assertEquals(state, TagsProtocol.decode<TagsStateMsg>(TagsProtocol.encode(state)))
        assertEquals(action, TagsProtocol.decode(TagsProtocol.encode(action), TagsActionMsg::class.java))
    }

    @Test
    fun unknownActionAndMalformedJson() {
        val msg = TagsProtocol.decode<TagsActionMsg>("{\"protocolVersion\":1,\"action\":\"DELETE\",\"tagId\":\"vip\"}")
        // "DELETE" is not a TagsActionType constant, yet decode keeps the version and tagId and
        // leaves action null instead of rejecting the whole message.
        assertEquals(TagsActionMsg(1, null, "vip"), msg)
        assertNull(TagsProtocol.decode<TagsActionMsg>("not json {"))
    }
}
