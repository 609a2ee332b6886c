package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.SingleBet

/**
 * Written from BetSlipContentBuilder: the slip's single bet at an index (BetSlipComposablesKt.singleBet). Its
 * stake pill opens the keyboard for it (the stake state gets its SingleEntry); removing it and its bank button
 * send RemoveOutcome and SetOutcomeFlag; the bank buttons show while [showBank] (the slip offers and shows banks).
 */
class SingleBetsContent(
    private val items: List<*>,
    private val insets: WindowInsets,
    private val state: BetSlip2,
    private val onAction: Function1<Any?, Any?>,
    private val showBank: Boolean,
    private val stakeState: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val bet = items[index as Int] as SingleBet
        val outcomeId = bet.getOutcomeIdUnboxed()
        BetSlipComposablesKt.singleBet(bet, state.oddsFormat, state.currencyForJava(), { onAction(RemoveOutcome(outcomeId)) },
            { stakeState.value = SingleEntry(bet) }, showBank, state.canAddBank, { flag: Any? -> onAction(SetOutcomeFlag(outcomeId, flag as Boolean)) },
            Modifier.fillMaxWidth().windowInsetsPadding(insets.only(WindowInsetsSides.Horizontal)), composer as Composer, 0)
        return Unit
    }
}
