package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/**
 * The calendar's composables that ComposableContentLambda restarts (kind 21, the month header; kind 16, the date range picker) and no file holds,
 * written from that call with only what it hands in.
 */
object CalendarComposables {
    /** A date range picker's field (kind 16) that calls [onClick] when clicked; [state] and [colors] are handed in, and no caller reads them. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun dateRangePicker(onClick: Function0<*>, modifier: Modifier, state: DateRangeState, colors: DateRangeColors, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Box(modifier.clickable { onClick.invoke() })
        }


    /** A month's header: a button to the previous month, the month and year, a button to the next month. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun monthHeader(month: YearMonth, onPrevious: Function0<*>, onNext: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onPrevious.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, null)
                }
                Text(month.format(DateTimeFormatter.ofPattern("LLLL yyyy")), Modifier.weight(1f), textAlign = TextAlign.Center)
                IconButton(onClick = { onNext.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null)
                }
            }
        }
}
