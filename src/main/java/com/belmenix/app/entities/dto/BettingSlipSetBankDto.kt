/*
 * Serializable payload pairing a non-null integer outcome id with a Boolean enableBank flag.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
data class BettingSlipSetBankDto (
    val outcomeId : Int,
    val enableBank : Boolean
)
