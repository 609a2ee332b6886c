package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.belmenix.app.entities.domain.SystemBet

/**
 * Written from BetSlipContentBuilder: the slip's system bet at an index (BetSlipComposablesKt.systemStakeRow with
 * its label, combinations, stake per bet and total). The info icon opens the bet (SetSystemBet, whose details the
 * slip then shows); the two pills open the keyboard for the stake per bet or the total (SystemEntry).
 */
class SystemBetsContent(
    private val items: List<*>,
    private val insets: WindowInsets,
    private val state: BetSlip2,
    private val onAction: Function1<Any?, Any?>,
    private val stakeState: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val bet = items[index as Int] as SystemBet
        val title = BetSlipComposablesKt.systemBetLabel(bet, composer as Composer)
        BetSlipComposablesKt.systemStakeRow(title, bet.numberOfCombinations, bet.stakePerBet, bet.totalStake, state.currencyForJava(),
            { onAction(SetSystemBet(bet.basis, bet.combination)) }, { stakeState.value = SystemEntry(SystemBetType.StakePerBet, bet) },
            { stakeState.value = SystemEntry(SystemBetType.TotalStake, bet) },
            Modifier.fillMaxWidth().windowInsetsPadding(insets.only(WindowInsetsSides.Horizontal)), composer, 0)
        return Unit
    }
}
