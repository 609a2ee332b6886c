package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Written from BetSlipContentBuilder. Kind 2 ("moreMultiplesHeader", [third] the section's expanded state): the
 * system bets' header (BetSlipComposablesKt.expandableHeader), which opens and closes them. Kind 3
 * ("withBankersSwitch", [third] the slip's action handler): the bank button (BetSlipComposablesKt.BankSwitch),
 * showing or hiding the singles' banks (ShowBankChangedEvent).
 */
class SectionContent(private val insets: WindowInsets, private val state: BetSlip2, private val third: Any?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val modifier = Modifier.fillMaxWidth().windowInsetsPadding(insets.only(WindowInsetsSides.Horizontal))
        when (kind) {
            2 -> {
                val expanded = third as MutableState<Boolean>
                BetSlipComposablesKt.expandableHeader(expanded.value, expanded.value, { expanded.value = !expanded.value }, modifier, composer as Composer, 0)
            }
            3 -> {
                val onAction = third as Function1<Any?, Any?>
                BetSlipComposablesKt.BankSwitch(state.showBank, true, { show: Any? -> onAction(ShowBankChangedEvent(show as Boolean)) }, modifier, composer as Composer, 0)
            }
            else -> throw IllegalArgumentException("SectionContent kind $kind")
        }
        return Unit
    }
}
