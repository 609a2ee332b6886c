/*
 * A restart block for NavigationBar: it keeps the bar's state, modifier, event callback, insets
 * and changed flags, and composes the bar again with them when the composer invokes it.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ComposeHelpers' NavigationBar restart: composes the bar again with the same arguments. */
class PaymentSession2(
    private val state: NavButtonState,
    private val modifier: Modifier,
    private val function: Function1<BrowserEvent, Unit>,
    private val insets: WindowInsets,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Ignores the int it is given and passes the stored flags, with bit 1 set, through
     * ChangedBitsUtil.updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        NavigationBar(state, modifier, function, insets, composer, ChangedBitsUtil.updateChangedFlags(changed or 1))
}
