package unnamed

import java.time.LocalDate
import kotlinx.collections.immutable.ImmutableList

/** One week row of a calendar month page: its seven days (CalendarComposablesKt.renderMonth). */
class WeekDays(val days: ImmutableList<LocalDate>)
