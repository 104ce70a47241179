/*
 * Enumerates the three client actions carried by a tags action message.
 */
package com.jalrifen.clubhouse.tags.protocol

enum class TagsActionType {
    SET,
    UNSET,
    REQUEST_STATE
}
