/*
 * Holds every argument of one ComposeUiUtils.renderTitledContent call, plus its three changed-flag
 * words, so the composer can replay that call as a plain (Composer, Int) function. The Int the
 * composer passes in is never read; only the stored flags are used.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** Restart block of ComposeUiUtils.renderTitledContent: runs it again with the same arguments and the caller's changed flags marked for a restart. */
class TitledContentRestartLambda(
    private val title: String,
    private val actionLabel: String,
    private val onAction: Function1<Any?, Any?>,
    private val modifier: Modifier,
    private val trailingContent: Function2<Any?, Any?, Any?>?,
    private val showActions: Boolean,
    private val leadingContent: Function2<Any?, Any?, Any?>?,
    private val enableClose: Boolean,
    private val transformation: VisualTransformation?,
    private val inputOptions: KeyboardOptions?,
    private val inputActions: KeyboardActions?,
    private val compact: Boolean,
    private val changed0: Int,
    private val changed1: Int,
    private val changed2: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only the first flag word gets bit 0 set before ChangedBitsUtil.updateChangedFlags. The
        // second goes through that function without it, and the third is passed exactly as stored.
        // If renderTitledContent changes how it splits its flags, this call has to change with it.
        ComposeUiUtils.renderTitledContent(
            title, actionLabel, onAction, modifier, trailingContent, showActions, leadingContent, enableClose, transformation,
            inputOptions, inputActions, compact, composer, ChangedBitsUtil.updateChangedFlags(changed0 or 1),
            ChangedBitsUtil.updateChangedFlags(changed1), changed2,
        )
    }
}
