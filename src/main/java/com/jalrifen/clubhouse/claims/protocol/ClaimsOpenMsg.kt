package com.jalrifen.clubhouse.claims.protocol

/**
 * Payload for opening the claims screen. Every field after mapClaims defaults to null, so a
 * message built without them still compiles and readers must treat null as "not sent", not as
 * false or empty. Keep new optional fields nullable with defaults after the required ones, so
 * existing constructor calls still work.
 */
data class ClaimsOpenMsg(
    val protocolVersion: Int,
    val titleJson: String,
    val budget: BudgetInfo,
    val playerX: Int,
    val playerZ: Int,
    val dimension: String,
    val mapRadiusChunks: Int,
    val minNameLength: Int,
    val maxNameLength: Int,
    val nameRegex: String,
    val maxMessageLength: Int,
    val maxMapClaimChunksPerSide: Int,
    val permissionCatalog: List<PermissionCatalogEntry>,
    val roles: List<String>,
    val myClaims: List<ClaimDetailEntry>,
    val mapClaims: List<MapClaimEntry>,
    /** Claim to focus when the screen opens, if any. */
    val focusClaimId: String? = null,
    /**
     * Tab to open initially. Null means use the default.
     */
    val initialTab: String? = null,
    /**
     * Whether the player may buy blocks. Null when not sent.
     */
    val canBuyBlocks: Boolean? = null,
    /**
     * Target player name for admin editing flows. Null otherwise.
     */
    val adminTargetName: String? = null,
    /**
     * Maximum claim distance in chunks, if limited.
     */
    val maxClaimDistanceChunks: Int? = null,
    /** When true, the client skips its "open" sound. */
    val suppressOpenSound: Boolean? = null,
    /** When false, the map is not shown. */
    val mapEnabled: Boolean? = null,
    /**
     * Admin bypass state, if sent.
     */
    val adminBypass: Boolean? = null,
    /**
     * Help document lines, each a text component serialized as JSON.
     * Null when not available.
     */
    val helpJson: List<String>? = null,
    /**
     * Translation overrides for screen strings, keyed by flat string ids.
     * Treat as sparse; never assume a key is always present.
     */
    val screenTextJson: Map<String, String>? = null,
)
