/*
 * Holds one detail line of a bet leg. A second description part, when present, must not be blank.
 */
package com.belmenix.app.entities.domain

data class BetPartDetail(
    val descriptionFirstPart: String,
    val descriptionSecondPart: String?,
    val active: BetState,
) {
    init {
        if (descriptionSecondPart != null) {
            require(descriptionSecondPart.isNotBlank())
        }
    }
}
