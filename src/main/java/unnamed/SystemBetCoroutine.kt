/*
 * Emits system bet details for a selection in two steps: first without combinations, then with the
 * combinations loaded from the cache. A null selection clears pendingAction and emits null. A load
 * error clears pendingAction and sends an error snackbar. The details without combinations then
 * remain the last emission.
 */
package unnamed

import com.belmenix.app.R
import com.belmenix.app.entities.domain.BettingSlip
import com.belmenix.app.entities.domain.SystemBet
import com.belmenix.app.entities.domain.base.Resource

internal suspend fun BetSlipViewModel.systemBetCoroutine(
    collector: FlowSink<SystemBetDetails?>,
    selection: Pair<BettingSlip, SystemBet>?
) {
    if (selection == null) {
        pendingAction.value = null
        collector.emit(null)
        return
    }
    val bettingSlip = selection.first
    val systemBet = selection.second
    // Emitting before the lookup lets collectors show the chosen bet while its combinations load.
    collector.emit(
        SystemBetDetails(
            systemBet = systemBet,
            combinations = null
        )
    )
    val getSystemBetCombinations = cache.getSystemBetCombinations(
        bettingSlip,
        systemBet
    )
    when (getSystemBetCombinations) {
        is Resource.Success -> {
            collector.emit(
                SystemBetDetails(
                    systemBet = systemBet,
                    combinations = getSystemBetCombinations.data as com.belmenix.app.entities.domain.SystemBetCombinations
                )
            )
        }

        is Resource.Error -> {
            pendingAction.value = null
            AtomicCloseable.send(navigationEffects,
                ShowSnackbar(
                    text = stringResolver.getString(R.string.generic_error_message),
                    style = ErrorSeverity.Error
                )
            )
        }
    }
}
