/*
 * Submits a stake for an optional selection through the betslip repository and wraps the resulting
 * flow twice. The inner layer applies the quickbet result action, and the outer layer applies a
 * view action that holds the view only through a weak reference.
 */
package unnamed

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

// Submits the stake and collects the resulting flow through the result and view handlers
class PageLoadContinuation(
    private val quickbetManager: QuickbetManager,
    private val stake: Double,
    private val selectionId: Int?,
    private val betslip: QuickbetInfo,
    private val searchState: TrackingSource,
    private val viewRef: WeakReference<*>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val results = quickbetManager.betslipRepository.submit(stake, selectionId)
        val handled = ActionFlow(
            results,
            QuickbetResultAction(betslip, quickbetManager, selectionId, searchState, null, 2),
            2
        )
        // Collecting with no collector suspends until the flow finishes, so both wrapped actions
        // run here.
        HandlerFlow(9, handled, QuickbetViewAction(viewRef, quickbetManager, betslip, null)).collect()
    }
}
