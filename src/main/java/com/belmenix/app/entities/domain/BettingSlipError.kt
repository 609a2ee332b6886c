/*
 * Carries one slip error as a plain message, listed in BettingSlip.errors.
 */
package com.belmenix.app.entities.domain

data class BettingSlipError(val message: String)
