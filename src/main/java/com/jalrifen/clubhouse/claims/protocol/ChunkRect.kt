package com.jalrifen.clubhouse.claims.protocol

/** Chunk-coordinate bounds on the X/Z plane. */
data class ChunkRect(val minCx: Int, val minCz: Int, val maxCx: Int, val maxCz: Int)
