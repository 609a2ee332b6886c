package unnamed

/** A range selection whose start lies after its end (CalendarComposablesKt.renderWeek): an error. */
fun throwInvalidRange(selection: RangeSelection): Nothing =
    throw IllegalArgumentException("Invalid range: ${selection.start} is after ${selection.endInclusive}")
