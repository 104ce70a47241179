package com.jalrifen.clubhouse.claims.protocol

/**
 * Banned, the four boundary messages and both edit flags default to null and may be left out;
 * every other field is required. Null on a flag is a third state beside true and false.
 */
data class ClaimDetailEntry(
    val claimId: String,
    val name: String,
    val ownerName: String,
    val dimension: String,
    val zone: String,
    val local: Boolean,
    val box: BoxInfo,
    val is3D: Boolean,
    val area: Int,
    val createdAt: Long,
    val members: List<MemberEntry>,
    /** Banned-players list. May be null. */
    val banned: List<MemberEntry>? = null,
    val subClaims: List<SubClaimEntry>,
    val permissions: List<PermissionStateEntry>,
    val enterTitle: String? = null,
    val enterSubtitle: String? = null,
    val leaveTitle: String? = null,
    val leaveSubtitle: String? = null,
    val isOwner: Boolean,
    val canManageMembers: Boolean,
    /** Whether the viewer may edit the permissions. May be null. */
    val canEditPermissions: Boolean? = null,
    /** Whether the viewer may edit the boundary messages. May be null. */
    val canEditMessages: Boolean? = null
)
