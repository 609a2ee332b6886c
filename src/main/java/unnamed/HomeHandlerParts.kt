@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.belmenix.app.entities.domain.PartialBetSelectData
import com.belmenix.app.entities.domain.PredefinedBetBuilderBetKey
import com.belmenix.app.entities.domain.event.OutcomeId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * HomeEventHandler's callbacks and coroutine bodies (merged lambda classes, by kind).
 */

/** What the home screen's view model closes when it is cleared (kind 0: the now-live section's live events). */
class HomeEventHandlerAction(private val handler: HomeEventHandler, private val kind: Int) : AutoCloseable {
    override fun close() = when (kind) {
        0 -> handler.viewModel.liveEventsController.close()
        else -> throw IllegalArgumentException("HomeEventHandlerAction kind $kind")
    }
}

/** Two-argument callbacks, by kind: 25, a side effect of the home page's quickbet navigator, shown by the screen. */
class IndexedAction(private val kind: Int, private val target: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(payload: Any?, request: Any?): Any? = when (kind) {
        25 -> (target as HomeEventHandler).viewModel.navigate(payload as RequestPayload?)
        else -> throw IllegalArgumentException("IndexedAction kind $kind")
    }
}

/**
 * The home page's refresh (StartRefreshEvent, ReloadRequested): the page loads, and where it loaded
 * while the screen still shows, the now-live section takes the hub's updates again.
 */
class HomeRefresh(private val handler: HomeEventHandler, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = handler.viewModel
        if (viewModel.refresh() && handler.isRefreshing) {
            val manager = viewModel.liveEventsManager
            manager.events.send(LiveEventsStateUpdate(1, null, manager))
        }
    }
}

/** Coroutine bodies of the home page, by kind: 4 puts a predefined bet-builder bet on the bet slip or takes it off. */
class IndexedSuspendLambda(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: HomeViewModel,
    private val key: Any?,
    private val outcomeId: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> viewModel.betSlipStore.buildSlip(
                ToggleBetAction(TogglePredefinedBetBuilderBet(key as PredefinedBetBuilderBetKey, outcomeId as OutcomeId?)),
                clear = false,
            )
            else -> throw IllegalArgumentException("IndexedSuspendLambda kind $kind")
        }
    }
}

/** Coroutine bodies of the home page, by kind: 12 puts each hot bet that is not on the bet slip yet on it. */
class IndexedCoroutineBlock(
    private val viewModel: HomeViewModel,
    private val selections: List<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> {
                val store = viewModel.betSlipStore as BetSlipStore
                for (selection in selections.map { it as PartialBetSelectData }) {
                    if (!store.betSlipFlow.value.contains(selection.outcomeId)) store.addBet(selection, NavigationTarget2.Home, false)
                }
            }
            else -> throw IllegalArgumentException("IndexedCoroutineBlock kind $kind")
        }
    }
}
