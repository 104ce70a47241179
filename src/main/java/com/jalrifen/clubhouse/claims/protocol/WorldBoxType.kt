/*
 * Kinds a WorldBoxEntry can be tagged with; the tag may be null.
 */
package com.jalrifen.clubhouse.claims.protocol

enum class WorldBoxType {
    MAIN, OTHER, SUB, EDIT, CORNER, DRAG, DENIAL
}
