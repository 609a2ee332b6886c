package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/**
 * The restart block of UiUtils' option composables, by kind: 6 optionCard (an OptionItem), 4 optionFooter (an
 * OptionGroup), 5 optionList (the options); each is called again with the same arguments.
 */
class CardRestart(
    private val subject: Any?,
    private val onSelect: Function1<Any?, Unit>?,
    private val enabled: Boolean,
    private val corners: WindowInsets?,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ChangedBitsUtil.updateChangedFlags(changed or 1)
        when (kind) {
            4 -> UiUtils.optionFooter(subject as OptionGroup, onSelect, enabled, corners, modifier, composer, flags)
            5 -> UiUtils.optionList(subject as ImmutableList<Any?>, onSelect, enabled, corners, modifier!!, composer, flags)
            else -> UiUtils.optionCard(subject as OptionItem, onSelect, enabled, corners, modifier, composer, flags)
        }
    }
}
