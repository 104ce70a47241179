/*
 * Holds one snapshot of the claims screen: own claims, map claims, budget, revision and optional
 * action feedback.
 */
package com.jalrifen.clubhouse.claims.protocol

data class ClaimsStateMsg(
    val protocolVersion: Int,
    val revision: Int,
    val budget: BudgetInfo,
    val myClaims: List<ClaimDetailEntry>,
    val mapClaims: List<MapClaimEntry>,
    val feedback: ActionFeedback? = null,
)
