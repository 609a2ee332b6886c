package unnamed

import kotlinx.collections.immutable.ImmutableList

/** A month page of the calendar as full weeks, padded with the adjacent months' days (CalendarComposablesKt.renderMonth). */
class MonthWeeks(val weeks: ImmutableList<WeekDays>)
