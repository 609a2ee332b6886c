package unnamed

import androidx.compose.runtime.saveable.Saver
import java.time.LocalDate

/**
 * The date picker's selection: none, one day or a range of days (written from its readers:
 * CalendarComposablesKt, YearMonthPickerState and DispatchingAction kind 21; no file declares it).
 */
sealed interface DaySelection {
    companion object {
        /**
         * Saves a selection as ServiceFactory case 0's list (its length tells the kind: none, one date, a range's
         * start and end) and restores it from one (ServiceFactory case 11 saves the picker's selection with it).
         */
        @JvmField
        val saver: Saver<DaySelection, Any> = Saver(
            save = { ServiceFactory(0, 0)(this, it) },
            restore = {
                val dates = it as List<*>
                when (dates.size) {
                    0 -> NoSelection
                    1 -> SingleSelection(dates[0] as LocalDate)
                    else -> RangeSelection(dates[0] as LocalDate, dates[1] as LocalDate)
                }
            },
        )
    }
}

data object NoSelection : DaySelection

data class SingleSelection(val date: LocalDate) : DaySelection

/** A range of days: the first commit's LocalDateRange ("StartAndEnd"). */
typealias RangeSelection = LocalDateRange
