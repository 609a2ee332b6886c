/*
 * Identifies a bet builder bet by fixture and leg short ids, requiring at least one id and no
 * empty ids.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList

data class PredefinedBetBuilderBetKey(val fixtureId: Int, val legShortIds: ImmutableList<String>) {
    init {
        require(legShortIds.isNotEmpty())
        require(legShortIds.none { it.isEmpty() })
    }
}
