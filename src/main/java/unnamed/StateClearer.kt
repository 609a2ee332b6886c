package unnamed

import androidx.compose.runtime.MutableState

/** Kind 21 (BetSlipComposablesKt.Slip's keyboard dismiss): clears the open keyboard entry. */
class StateClearer(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}
