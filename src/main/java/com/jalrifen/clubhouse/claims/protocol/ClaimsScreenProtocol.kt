package com.jalrifen.clubhouse.claims.protocol

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Protocol definition for the claims management screen: channel ids,
 * payload size limits, text keys and the JSON / GZIP payload helpers.
 *
 * This file has no Minecraft imports.
 */
object ClaimsScreenProtocol {
    const val NAMESPACE = "jalrifen"

    const val PROTOCOL_VERSION = 1

    // Single shared instance; HTML escaping is off so payload text is sent as-is.
    private val GSON: Gson = GsonBuilder()
        .disableHtmlEscaping()
        .create()

    const val CHANNEL_OPEN = "claims_open/v1"
    const val CHANNEL_STATE = "claims_state/v1"
    const val CHANNEL_MAP_TILES = "claims_map_tiles/v1"
    const val CHANNEL_WORLD = "claims_world/v1"
    const val CHANNEL_ACTION = "claims_action/v1"
    const val CHANNEL_MAP_REQUEST = "claims_map_request/v1"

    /** Server→client payload ceiling. */
    const val MAX_S2C_BYTES = 256 * 1024

    /** Server→client payload ceiling for the world channel. */
    const val MAX_WORLD_S2C_BYTES = 32 * 1024

    /** Client→server payload ceiling. */
    const val MAX_C2S_BYTES = 8 * 1024

    /** Size of one map tile's data in bytes. */
    const val TILE_BYTES = 256

    /** Lookup keys for the screen's texts. */
    object Text {
        const val HELP_TITLE = "help_title"
        const val CONFIRM_CREATE_TITLE = "confirm_create_title"
        const val CONFIRM_CREATE_BODY = "confirm_create_body"
        const val CONFIRM_DELETE_TITLE = "confirm_delete_title"
        const val CONFIRM_DELETE_BODY = "confirm_delete_body"
        const val CONFIRM_DELETE_SUB_TITLE = "confirm_delete_sub_title"
        const val CONFIRM_DELETE_SUB_BODY = "confirm_delete_sub_body"
        const val CONFIRM_TRANSFER_TITLE = "confirm_transfer_title"
        const val CONFIRM_TRANSFER_BODY = "confirm_transfer_body"
        const val CONFIRM_REMOVE_MEMBER_TITLE = "confirm_remove_member_title"
        const val CONFIRM_REMOVE_MEMBER_BODY = "confirm_remove_member_body"
        const val CONFIRM_BAN_TITLE = "confirm_ban_title"
        const val CONFIRM_BAN_BODY = "confirm_ban_body"
        const val CONFIRM_UNBAN_TITLE = "confirm_unban_title"
        const val CONFIRM_UNBAN_BODY = "confirm_unban_body"
        // Denial messages
        const val DENY_DELETE_OUTSIDE = "deny_delete_outside"
        const val DENY_EDIT_PERMISSIONS = "deny_edit_permissions"
        const val DENY_RESTRICT_PERMISSION = "deny_restrict_permission"
    }

    /**
     * Payload helpers. [decode] returns null on failure.
     */
    fun getGSON(): Gson = GSON
    fun encode(msg: Any): String = GSON.toJson(msg)
    /**
     * Malformed JSON, or JSON that does not fit type, returns null instead of throwing.
     */
    fun <T> decode(json: String, type: Class<T>): T? = try {
        GSON.fromJson(json, type)
    } catch (e: Exception) {
        null
    }

    /**
     * Calls the non-inline overload because a public inline function cannot reference the private
     * GSON.
     */
    inline fun <reified T : Any> decode(json: String): T? = decode(json, T::class.java)

    /** GZIP a JSON payload. */
    @JvmStatic
    fun compress(json: String): ByteArray {
        val out = ByteArrayOutputStream()
        // use closes the GZIP stream before out is read, which writes its trailer; reading out
        // inside the block would return an incomplete stream.
        GZIPOutputStream(out).use { it.write(json.toByteArray(Charsets.UTF_8)) }
        return out.toByteArray()
    }

    /**
     * GZIP decompression ceiling — a gzip bomb (tiny wire payload that
     * inflates to gigabytes) would otherwise exhaust memory inside
     * [decompress].
     */
    private const val MAX_DECOMPRESSED_BYTES = 16 * 1024 * 1024

    @JvmStatic
    fun decompress(bytes: ByteArray): String {
        // Any failure, such as bytes that are not GZIP or a corrupt stream, returns an empty
        // string instead of throwing.
        return try {
            GZIPInputStream(ByteArrayInputStream(bytes)).use { g ->
                val out = ByteArrayOutputStream()
                val buf = ByteArray(8192)
                var total = 0
                while (true) {
                    val n = g.read(buf)
                    if (n < 0) break
                    total += n
                    // The limit is checked before writing, so out never holds more than 16 * 1024
                    // * 1024 = 16,777,216 bytes; a larger payload also returns "".
                    if (total > MAX_DECOMPRESSED_BYTES) return ""
                    out.write(buf, 0, n)
                }
                // Decoded as UTF-8 to match the encoding used in compress.
                out.toString(Charsets.UTF_8.name())
            }
        } catch (e: Exception) {
            ""
        }
    }

}
