package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belmenix.app.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The account statement's date range sheet (AccountStatementFilterKt.DateRangeFilter, range type 2): a range
 * picker over the current range, in a modal bottom sheet. While the days with transactions are loaded
 * ([days] a ScreenStateContent of their membership test) only those days can be picked. Confirming hands the
 * picked range (once both ends are chosen) to [onConfirm], clearing calls [onClear], cancelling [onClose].
 * (ScreenSizePacker, the name the file calls it by, is a merged holder of other members.)
 */
@OptIn(ExperimentalMaterial3Api::class)
object DateRangeSheet {
    @JvmStatic
    fun show(
        onDismiss: Function0<Any?>, sheetState: SheetState, current: ClosedRange<*>?, days: ScreenState,
        onClose: Function0<Any?>, onConfirm: Function1<Any?, Any?>, onClear: Function0<Any?>, onAction: Function1<Any?, Any?>,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) = invokeComposable(composer) {
        val contains = (days as? ScreenStateContent<*>)?.data as? Function1<Any?, Any?>
        val state = rememberDateRangePickerState(
            initialSelectedStartDateMillis = (current?.start as LocalDate?)?.let(::millisOf),
            initialSelectedEndDateMillis = (current?.endInclusive as LocalDate?)?.let(::millisOf),
            selectableDates = object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long) = contains == null || contains(dayOf(utcTimeMillis)) == true
            },
        )
        ModalBottomSheet({ onDismiss() }, modifier ?: Modifier, sheetState) {
            Column {
                DateRangePicker(state, Modifier.fillMaxWidth().height(480.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton({ onClear() }) { Text(stringResource(R.string.account_statement_filter_clear)) }
                    TextButton({ onClose() }) { Text(stringResource(android.R.string.cancel)) }
                    val start = state.selectedStartDateMillis
                    val end = state.selectedEndDateMillis
                    TextButton({ onConfirm(dayOf(start!!)..dayOf(end!!)) }, enabled = start != null && end != null) {
                        Text(stringResource(R.string.dialog_button_ok))
                    }
                }
            }
        }
    }

    private fun millisOf(day: LocalDate) = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    private fun dayOf(millis: Long) = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
}
