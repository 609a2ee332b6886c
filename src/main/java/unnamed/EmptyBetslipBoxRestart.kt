package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart block of ComposeUtils3.emptyBetslipBox: when its scope is invalidated the composer calls this to run the
 * composable again with the same status, action, insets and modifier and the caller's changed flags marked for a
 * restart.
 */
class EmptyBetslipBoxRestart(
    private val status: BetFilterType,
    private val onAction: Function0<*>,
    private val contentPadding: LimitedInsets,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        ComposeUtils3.emptyBetslipBox(status, onAction, contentPadding, modifier, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
