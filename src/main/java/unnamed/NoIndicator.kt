package unnamed

/** A week the range selection doesn't touch (or no range is selected): no band (CalendarComposablesKt.renderWeek). */
object NoIndicator : DayPosition()
