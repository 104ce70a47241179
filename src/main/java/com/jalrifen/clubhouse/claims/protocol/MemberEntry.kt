/*
 * Holds one member's uuid, name, online status, join time and owner flag.
 */
package com.jalrifen.clubhouse.claims.protocol

data class MemberEntry(
    val uuid: String,
    val name: String,
    val online: Boolean,
    val joinedAt: Long,
    val isOwner: Boolean
)
