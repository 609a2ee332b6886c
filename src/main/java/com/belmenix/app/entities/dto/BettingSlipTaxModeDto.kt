/*
 * Tax modes, with a lookup by serial name that returns null instead of throwing.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
enum class BettingSlipTaxModeDto {
    Win,
    Greek;

    companion object {
        /**
         * An unknown name gives a negative element index, which getOrNull turns into null.
         */
        fun fromSerialNameOrNull(serialName: String): BettingSlipTaxModeDto? =
            entries.getOrNull(serializer().descriptor.getElementIndex(serialName))
    }
}
