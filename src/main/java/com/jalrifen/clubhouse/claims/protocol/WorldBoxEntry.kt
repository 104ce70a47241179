package com.jalrifen.clubhouse.claims.protocol

/**
 * type and expiresInTicks default to null, so callers can pass only box.
 */
data class WorldBoxEntry(
    val type: WorldBoxType? = null,
    val box: BoxInfo,
    /** Optional: ticks until this entry expires. */
    val expiresInTicks: Int? = null
)
