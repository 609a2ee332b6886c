package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * ComposeHelpers' NavigationButton restart: composes the button again with the same arguments. ComposeHelpers calls
 * it DispatchingLambda4, a name the tree gives another class.
 */
class NavigationButtonRestart(
    private val action: NavAction,
    private val enabled: Boolean,
    private val function: Function1<BrowserEvent, Unit>,
    private val modifier: Modifier?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        NavigationButton(action, enabled, function, modifier, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
}
