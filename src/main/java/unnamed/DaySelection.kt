package unnamed

import java.time.LocalDate

/**
 * The date picker's selection: none, one day or a range of days (written from its readers:
 * CalendarComposablesKt, YearMonthPickerState and DispatchingAction kind 21; no file declares it).
 */
sealed interface DaySelection

data object NoSelection : DaySelection

data class SingleSelection(val date: LocalDate) : DaySelection

data class RangeSelection(
    override val start: LocalDate,
    override val endInclusive: LocalDate,
) : DaySelection, ClosedRange<LocalDate>
