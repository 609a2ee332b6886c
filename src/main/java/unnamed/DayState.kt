package unnamed

/**
 * What a calendar day allows (CalendarComposablesKt.renderDay, the day cells' state provider): a day that can be
 * picked, drawn as a regular day or a weekend day, or one that can't.
 */
sealed class DayState {
    data class SelectableDayState(val kind: Kind) : DayState() {
        enum class Kind { REGULAR, WEEKEND }
    }

    data object UnselectableDayState : DayState()
}
