/*
 * Names a sub-claim box and lists its permission role overrides.
 */
package com.jalrifen.clubhouse.claims.protocol

data class SubClaimEntry(
    val subId: String,
    val name: String,
    val box: BoxInfo,
    val overrides: List<PermissionStateEntry>
)
