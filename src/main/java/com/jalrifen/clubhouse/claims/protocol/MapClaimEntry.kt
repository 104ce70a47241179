/*
 * Describes one claim's rectangle on the map, bounded by min and max X and Z, with owner and
 * relation text.
 */
package com.jalrifen.clubhouse.claims.protocol

data class MapClaimEntry(
    val claimId: String,
    val name: String,
    val ownerName: String,
    val minX: Int,
    val minZ: Int,
    val maxX: Int,
    val maxZ: Int,
    val relation: String,
)
