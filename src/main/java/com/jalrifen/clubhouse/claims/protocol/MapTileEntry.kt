/*
 * Holds one map tile at position cx, cz, with its data kept as a string.
 */
package com.jalrifen.clubhouse.claims.protocol

data class MapTileEntry(
    val cx: Int,
    val cz: Int,
    val data: String,
)
