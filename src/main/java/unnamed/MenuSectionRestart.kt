/*
 * Recomposes SportsUtils.MenuSection with the arguments it captured.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

/** SportsUtils.MenuSection's restart (kind 10): composes the section again with the same arguments. */
class MenuSectionRestart(
    private val state: MenuState,
    private val modifier: androidx.compose.ui.Modifier,
    private val onNavigate: Function1<*, *>,
    private val onEvent: Function1<*, *>,
    private val style: WindowInsets?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The composer's own flag argument is ignored; the captured changed flags, with bit 1 set, are
     * used instead.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        SportsUtils.MenuSection(state, modifier, onNavigate, onEvent, style, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
}
