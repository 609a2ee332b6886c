package unnamed

/**
 * How a week row of the calendar (CalendarComposablesKt.renderWeek) draws a range selection's band: the name that file
 * gives the day positions (DayPosition: NoIndicator, FullSpan, RangeEdges, StartEdge and EdgeToEnd).
 */
typealias RangeIndicator = DayPosition
