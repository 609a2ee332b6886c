package unnamed

import androidx.compose.runtime.Composer

/**
 * The restart of MultiHandler.renderToggle (kind 0, the one its caller makes; written from it): replays it
 * with the same arguments and the caller's changed flags marked for a restart.
 */
class ToggleRestart(
    private val changed: Int,
    private val kind: Int,
    private val owner: MultiHandler,
    private val dispatcher: DispatchFunction2,
    private val checked: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        owner.renderToggle(checked, dispatcher, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
