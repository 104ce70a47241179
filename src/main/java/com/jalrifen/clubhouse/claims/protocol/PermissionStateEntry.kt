/*
 * Pairs a permission name with the role it requires.
 */
package com.jalrifen.clubhouse.claims.protocol

data class PermissionStateEntry(
    val name: String,
    val requiredRole: String
)
