package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.time.LocalDate
import java.time.YearMonth

/** Static helpers the files call on SlipRules (written from their callers; no file declares the class). */
object SlipRules {
    /** Whether [month] lies between the months of the range's first and last day, both included. */
    @JvmStatic
    fun containsMonth(range: ClosedRange<LocalDate>, month: YearMonth): Boolean =
        month in YearMonth.from(range.start)..YearMonth.from(range.endInclusive)

    /** The rules over a range and its bounds (DelegatingFunction2 kind 3), with its change and dismiss callbacks. */
    @JvmStatic
    @Composable
    fun renderRules(range: ClosedRange<*>, bounds: ClosedRange<*>, onChange: (Any?) -> Unit, onDismiss: () -> Unit, modifier: Modifier) {
        Box(modifier)
    }
}
