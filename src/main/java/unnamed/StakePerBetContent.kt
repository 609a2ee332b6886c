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
 * Written from BetSlipContentBuilder ("stakePerSingleBet", shown with more than one single): one stake for every
 * single (BetSlipComposablesKt.totalStakeRow with the singles' count and the stake they share); its pill opens
 * the keyboard for all singles (the stake state gets EmptyEntry).
 */
class StakePerBetContent(
    private val insets: WindowInsets,
    private val state: BetSlip2,
    private val stake: Double,
    private val stakeState: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        BetSlipComposablesKt.totalStakeRow(state.singleBets.size, stake, state.currencyForJava(), { stakeState.value = EmptyEntry },
            Modifier.fillMaxWidth().windowInsetsPadding(insets.only(WindowInsetsSides.Horizontal)), composer as Composer, 0)
        return Unit
    }
}
