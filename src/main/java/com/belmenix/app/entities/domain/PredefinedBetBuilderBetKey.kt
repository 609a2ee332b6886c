package com.belmenix.app.entities.domain

import unnamed.ItemList

data class PredefinedBetBuilderBetKey(val fixtureId: Int, val legShortIds: ItemList<String>) {
    /**
     * At least one leg short id, and none may be empty.
     */
    init {
        require(legShortIds.isNotEmpty())
        require(legShortIds.none { it.isEmpty() })
    }
}
