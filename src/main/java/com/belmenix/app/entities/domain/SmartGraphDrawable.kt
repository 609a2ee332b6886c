package com.belmenix.app.entities.domain

/**
 * The statistics graph shown for a bet-builder leg. Only its chips bar is held in the domain: one
 * segment per entry of the statistic's form.
 */
sealed interface SmartGraphDrawable {
    interface Chips : SmartGraphDrawable {
        data class ChipsSegment(val value: Int)
    }
}
