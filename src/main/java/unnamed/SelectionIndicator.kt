@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer

/**
 * The leading content of ComposeUiUtils' selectable rows: kind 0 the radio button of a selectable item, kind 1 the
 * checkbox of a toggle row. The row itself handles the click (selectable / toggleable), so the control takes none.
 */
class SelectionIndicator(private val selected: Boolean, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> invokeComposable(composer) { RadioButton(selected, null) }
            else -> invokeComposable(composer) { Checkbox(selected, null) }
        }
    }
}
