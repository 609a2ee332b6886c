/*
 * Holds one optionChip call's arguments so that the composer can replay that call when its scope
 * is invalidated.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** UiUtils.optionChip's restart block (kind 6): calls it again with the same arguments. */
class ChipRestart(
    private val option: OptionItem,
    private val onSelect: Function1<Any?, Unit>,
    private val enabled: Boolean,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer's incoming flags are ignored in favour of the stored ones.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting bit 0 marks the replay as a forced restart.
        UiUtils.optionChip(option, onSelect, enabled, modifier, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
    }
}
