package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The semantics block of an icon without a description (ComposeUiUtils.renderIcon): sets nothing. */
class EmptySemantics(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
