/*
 * Names each kind of wardrobe action that WardrobeActionMsg can carry in its nullable action
 * field.
 */
package com.jalrifen.clubhouse.wardrobe.protocol

enum class WardrobeActionType {
    EQUIP,
    UNEQUIP,
    UNEQUIP_ALL,
    SET_COLOR,
    SET_HIDDEN,
    SET_GLOW,
    LOAD_PRESET,
    SAVE_PRESET,
    DELETE_PRESET,
    REQUEST_STATE
}
