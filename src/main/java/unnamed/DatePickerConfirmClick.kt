package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.MutableState

/**
 * Kind 27: the date picker's OK click (ComposeLambda2 kind 23 remembers it for its dialog_button_ok button; written
 * from that caller): [date] takes the picker's selected date (epoch millis, null when none) and [shown]
 * false, which closes the dialog. The caller hands the two states in this order.
 */
class DatePickerConfirmClick(private val picker: DatePickerState, private val date: MutableState<*>, private val shown: MutableState<*>,
          private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            27 -> {
                (date as MutableState<Any?>).value = picker.selectedDateMillis
                (shown as MutableState<Any?>).value = false
            }
            else -> throw IllegalStateException("DatePickerConfirmClick kind $kind")
        }
    }
}
