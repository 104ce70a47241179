/*
 * Holds the tags protocol's channel names, size limits and version number, and converts messages
 * to JSON and back through one shared Gson instance.
 */
package com.jalrifen.clubhouse.tags.protocol

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * jalrifen Protokoll v1 (Tags).
 * Channels:
 * - jalrifen:tags_open/v1   (S2C)
 * - jalrifen:tags_state/v1  (S2C)
 * - jalrifen:tags_action/v1 (C2S)
 */
object TagsProtocol {
    const val NAMESPACE = "jalrifen"
    const val PROTOCOL_VERSION = 1

    // Channels
    const val CHANNEL_OPEN = "tags_open/v1"
    const val CHANNEL_STATE = "tags_state/v1"
    const val CHANNEL_ACTION = "tags_action/v1"

    // Limits
    const val MAX_S2C_JSON = 256 * 1024
    const val MAX_C2S_JSON = 4 * 1024

    val GSON: Gson = GsonBuilder().disableHtmlEscaping().create()

    fun encode(msg: Any): String = GSON.toJson(msg)

    fun <T> decode(json: String, type: Class<T>): T? = try {
        GSON.fromJson(json, type)
    } catch (_: Exception) {
        // Any parse failure, including malformed JSON, yields null instead of throwing, so callers
        // must handle null.
        null
    }

    inline fun <reified T> decode(json: String): T? = decode(json, T::class.java)
}
