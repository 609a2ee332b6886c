/*
 * Replays one UiUtils.optionScreen call: when that call's scope is invalidated, the composer
 * invokes this with a composer, and every stored argument goes back unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** UiUtils.optionScreen's restart block: calls it again with the same arguments and defaults. */
class ScreenRestart(
    private val group: OptionGroup,
    private val corner: WindowInsets?,
    private val title: String,
    private val subtitle: String,
    private val modifier: Modifier,
    private val onSelect: Function1<Any?, Unit>?,
    private val enabled: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int the composer passes is ignored. Only bit 0 of the stored changed flags is set,
        // and defaults passes as stored, so the same default arguments apply again.
        UiUtils.optionScreen(group, corner, title, subtitle, modifier, onSelect, enabled, composer, ChangedBitsUtil.updateChangedFlags(changed or 1), defaults)
    }
}
