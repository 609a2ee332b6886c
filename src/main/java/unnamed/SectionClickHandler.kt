package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The close of a statistics section's bar sheet (BetBuilderStatisticsComponents.StatisticsSection, kind 1): the sheet
 * is hidden in [scope], then [shown] is set false once it is no longer visible.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SectionClickHandler(private val scope: CoroutineScope, private val sheet: SheetState, private val shown: MutableState<Boolean>, kind: Int) :
    () -> Unit {
    override fun invoke() {
        scope.launch { sheet.hide() }.invokeOnCompletion {
            if (!sheet.isVisible) shown.value = false
        }
    }
}
