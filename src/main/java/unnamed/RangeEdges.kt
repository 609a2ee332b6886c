package unnamed

/** A week holding both ends of the range selection: the band runs from [startDay]'s centre to [endDay]'s (days of month). */
data class RangeEdges(val startDay: Int, val endDay: Int) : DayPosition()
