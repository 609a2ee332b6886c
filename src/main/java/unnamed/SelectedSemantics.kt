// Written from its caller, BetSlipComposablesKt.BankSwitch (kind 2): the bank button's semantics block, marking it selected while isBank.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

class SelectedSemantics(private val selected: Boolean, @Suppress("unused") private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = selected
    }
}
