/*
 * Describes one permission: JSON-encoded display and description text, default role, assignable
 * roles, icon.
 */
package com.jalrifen.clubhouse.claims.protocol

data class PermissionCatalogEntry(
    val name: String,
    val displayNameJson: String,
    val descriptionJson: String,
    val defaultRole: String,
    val assignableRoles: List<String>,
    val iconItem: String
)
