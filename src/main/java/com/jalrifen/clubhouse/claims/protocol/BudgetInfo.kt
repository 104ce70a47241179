package com.jalrifen.clubhouse.claims.protocol

/** A budget with its [total] and [remaining] amounts. */
data class BudgetInfo(val total: Int, val remaining: Int)
