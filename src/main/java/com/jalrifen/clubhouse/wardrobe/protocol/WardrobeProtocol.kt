package com.jalrifen.clubhouse.wardrobe.protocol

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Versão 2 do protocolo de COSMETICOS (guarda-roupa).
 *
 * - CHANNEL_OPEN  (wardrobe_open/v2)   -> S2C
 * - CHANNEL_STATE (wardrobe_state/v2)  -> S2C
 * - CHANNEL_ACTION(wardrobe_action/v2) -> C2S
 *
 * Compressao: GZIP + GSON. Limite S2C 256KB, C2S 8KB.
 */
object WardrobeProtocol {

    const val NAMESPACE = "jalrifen"
    const val PROTOCOL_VERSION = 2

    const val CHANNEL_OPEN   = "wardrobe_open/v2"
    const val CHANNEL_STATE  = "wardrobe_state/v2"
    const val CHANNEL_ACTION = "wardrobe_action/v2"

    /**
     * 262,144 bytes; the C2S limit is 8,192 bytes.
     */
    const val MAX_S2C_BYTES = 256 * 1024
    const val MAX_C2S_BYTES = 8 * 1024

    /** Limite de saida da DESCOMPRESSAO (anti-zip-bomb). */
    private const val MAX_DECOMPRESSED_BYTES = 16 * 1024 * 1024

    /** GSON COMPARTILHADO (compacto: sem pretty-print, sem HTML escape) — instancia unica do protocolo. */
    val GSON: Gson = GsonBuilder().disableHtmlEscaping().create()

    fun encode(msg: Any): String {
        return GSON.toJson(msg)
    }

    fun <T> decode(json: String, type: Class<T>): T? {
        return try {
            GSON.fromJson(json, type)
        } catch (e: Exception) {
            // Malformed JSON or a type mismatch gives null instead of throwing.
            null
        }
    }

    inline fun <reified T> decode(json: String): T? = decode(json, T::class.java)

    @JvmStatic
    fun compress(json: String): ByteArray {
        val out = ByteArrayOutputStream()
        // use closes the gzip stream before out is read, so the trailer gets written; reading out
        // inside the block would give a truncated stream.
        GZIPOutputStream(out).use { it.write(json.toByteArray(Charsets.UTF_8)) }
        return out.toByteArray()
    }

    @JvmStatic
    fun decompress(bytes: ByteArray): String {
        // Any failure, or passing the cap, yields "" and never a partial string, so callers must
        // treat "" as a rejection. The return "" inside use still closes the stream.
        return try {
            GZIPInputStream(ByteArrayInputStream(bytes)).use { gz ->
                val out = ByteArrayOutputStream()
                val buf = ByteArray(8192)
                var total = 0
                while (true) {
                    val n = gz.read(buf)
                    if (n < 0) break
                    total += n
                    // cap no BYTES DESCOMPRIMIDOS: bomba bem comprimida estoura
                    // aqui e e rejeitada em vez de inflar a RAM
                    if (total > MAX_DECOMPRESSED_BYTES) return ""
                    // Written only after the cap check, so out holds at most 16,777,216 bytes.
                    out.write(buf, 0, n)
                }
                out.toString(Charsets.UTF_8.name())
            }
        } catch (e: Exception) {
            ""
        }
    }
}
