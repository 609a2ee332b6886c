package unnamed

/** A week wholly inside the range selection: the band spans the whole row (CalendarComposablesKt.renderWeek). */
object FullSpan : DayPosition()
