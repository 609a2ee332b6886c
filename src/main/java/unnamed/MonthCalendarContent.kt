/*
 * Renders one page of a month calendar inside a Compose Box. Zero or negative offsets show the
 * given range itself. Positive offsets take the range start as a UTC date, add that many months,
 * and ask dateHelper for the resulting month. The chosen month then goes to
 * ScrollHelper.MonthGrid, together with the click handler, today's millis, the initial value,
 * colors, styles and locale.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import java.time.Instant

private class MonthCalendarContent(
    private val dateHelper: CoroutineScope3,
    private val range: MonthData,
    private val dayClickHandler: Function1<*, *>,
    private val sizeConfig: DateEntry,
    private val initialValue: Long?,
    private val colors: CalendarColorSet,
    private val textStyles: PagerConfig,
    private val dayStyles: PageCallbacks
) {
    @Composable
    fun Content(pageState: MonthPageScope, offset: Int) {
        // Pages after the first show the month that lies `offset` months after the range start.
        val month = if (offset > 0) {
            // UTC keeps the start date the same on every device; for example, a start of January
            // 15 with offset 2 gives March 15.
            val baseDate = Instant.ofEpochMilli(range.startMillis).atZone(CoroutineScope3.utcZone).toLocalDate()
            dateHelper.monthOf(baseDate.plusMonths(offset.toLong()))
        } else {
            range
        }

        Box(modifier = MonthPageScope.pageModifier(pageState), contentAlignment = Alignment.TopStart) {
            ScrollHelper.MonthGrid(
                month = month,
                dayClickHandler = dayClickHandler,
                todayMillis = sizeConfig.utcMillis,
                initialValue = initialValue,
                colors = colors,
                textStyles = textStyles,
                dayStyles = dayStyles,
                dateHelper.locale
            )
        }
    }
}
