package unnamed

/** A week holding the range selection's start and not its end: the band runs from [day]'s centre to the trailing edge. */
data class StartEdge(val day: Int) : DayPosition()
