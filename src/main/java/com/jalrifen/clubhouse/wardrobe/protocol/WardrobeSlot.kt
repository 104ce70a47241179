package com.jalrifen.clubhouse.wardrobe.protocol

/** Slot de cosmetico equipavel (v2). */
enum class WardrobeSlot { HELMET, BACKPACK, BALLOON }
