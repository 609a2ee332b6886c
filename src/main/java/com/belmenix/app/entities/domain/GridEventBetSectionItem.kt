/*
 * Sealed type for grid bet-section items; Empty is a stateless singleton.
 */
package com.belmenix.app.entities.domain

sealed class GridEventBetSectionItem {
    data object Empty : GridEventBetSectionItem()
}
