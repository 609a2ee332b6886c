package unnamed

import java.time.LocalDate
import java.time.YearMonth

/** Static helpers the files call on SlipRules (written from their callers; no file declares the class). */
object SlipRules {
    /** Whether [month] lies between the months of the range's first and last day, both included. */
    @JvmStatic
    fun containsMonth(range: ClosedRange<LocalDate>, month: YearMonth): Boolean =
        month in YearMonth.from(range.start)..YearMonth.from(range.endInclusive)
}
