package com.jalrifen.clubhouse.claims.protocol

/** 3D block bounds of a box. */
data class BoxInfo(
    val minX: Int, val minY: Int, val minZ: Int,
    val maxX: Int, val maxY: Int, val maxZ: Int,
)
