/*
 * Lists the world box groups for one named dimension, tagged with the protocol version.
 */
package com.jalrifen.clubhouse.claims.protocol

data class ClaimsWorldMsg(
    val protocolVersion: Int,
    val dimension: String,
    val groups: List<WorldBoxEntry>,
)
