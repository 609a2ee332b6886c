package unnamed

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The click of ComposeUiUtils.renderScopedButton's icon button: shows its tooltip in [scope]. */
class TooltipClickAction(private val tooltipState: TooltipState, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        scope.launch { tooltipState.show() }
    }
}
