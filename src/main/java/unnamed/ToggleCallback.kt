package unnamed

import androidx.compose.runtime.MutableState

/**
 * A statistics section's state callbacks (BetBuilderStatisticsComponents.StatisticsSection): kind 5 (the row's tap)
 * turns [state] over, kind 6 (the bar sheet's dismiss) sets it false.
 */
class ToggleCallback(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 5) !state.value else false
    }
}
