/*
 * Routes each flow value to one handler, chosen by kind, that acts on the target it was built
 * with. Session changes pause or resume a refresh, clear the bet slip, reload transactions or
 * reload web views. A boolean toggles a lock-guarded cache. Popovers become dialogs or queued
 * tickets, and navigation back stacks are checked against the login profile. Each branch casts
 * value and target to the types it expects, so pairing a kind with another target type throws
 * ClassCastException at emit.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.navigation.NavBackStackEntry
import com.belmenix.app.entities.domain.PopOver
import com.belmenix.app.entities.domain.PopoverTicket
import com.belmenix.app.entities.domain.Product
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.base.DialogButtonConfig
import com.belmenix.app.entities.domain.base.DialogConfig
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.RecentTransactionsDisplayState.Event.Refresh as ReloadTransactionsEvent
import timber.log.Timber

/**
 * Collector that performs one of several actions on [target];
 * [kind] selects which action [emit] runs.
 */
class MultiActionLambda(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    /**
     * emit runs in the collecting coroutine, so the suspending calls in kinds 10, 12 and 13 hold
     * the upstream emission until they return.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val session = value as Session
                // Both loops below reread the state and retry compareAndSet until the swap
                // succeeds or the state no longer qualifies, so a concurrent change is never
                // overwritten.
                val refreshState = (target as ActionDispatcher2).refreshState
                if (session is Session.Authenticated) {
                    // A paused refresh becomes ready again; any other state stays as it is.
                    while (true) {
                        val currentState = refreshState.get() as RefreshState
                        if (currentState !is PausedRefresh) {
                            break
                        }
                        // The paused handle is carried over unchanged into the ready state.
                        if (refreshState.compareAndSet(currentState, ReadyRefresh(currentState.handle))) {
                            break
                        }
                    }
                } else if (session is Session.Unauthenticated) {
                    // An active refresh is paused; a running one is completed once the swap succeeded.
                    while (true) {
                        val currentState = refreshState.get() as RefreshState
                        // Any state that is not an active refresh ends the handler here with no
                        // change.
                        if (currentState !is ActiveRefreshState) {
                            return
                        }
                        // A running refresh gets its handle from its scheduler for the current
                        // request, so the paused state holds a handle that kind 1 can later turn
                        // back into a ready refresh.
                        val handle = when (currentState) {
                            is RunningRefresh -> currentState.scheduler.handleFor(currentState.request)
                            is ReadyRefresh -> currentState.handle
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (refreshState.compareAndSet(currentState, PausedRefresh(handle))) {
                            // The running refresh's completion is finished only after the swap has
                            // won, so waiters are never released while the state still reads as
                            // running.
                            if (currentState is RunningRefresh) {
                                currentState.completion.complete(null)
                            }
                            break
                        }
                    }
                } else {
                    // Session is handled as having only these two forms; any other value throws.
                    throw NoWhenBranchMatchedException()
                }
            }
            2 -> {
                val flag = value as Boolean
                val k = target as BroadcastDispatcher
                val lock = k.lock as ReentrantReadWriteLock
                if (flag) {
                    val writeLock = lock.writeLock()
                    // Fast path: if the write lock is free, the cache is enabled at once without
                    // waiting.
                    if (writeLock.tryLock()) {
                        try {
                            // A null cache leaves nothing to enable.
                            val g = k.cache as EntryCache?
                            if (g != null) {
                                g.enabled = true
                            }
                        } finally {
                            writeLock.unlock()
                        }
                    } else {
                        // Skip the blocking write lock when the read lock shows nothing to change.
                        val readLock = lock.readLock()
                        // If even the read lock is busy, the check is skipped and the code waits
                        // for the write lock.
                        if (readLock.tryLock()) {
                            val unchanged = try {
                                val g = k.cache as EntryCache?
                                g == null || g.enabled
                            } finally {
                                readLock.unlock()
                            }
                            if (unchanged) {
                                return
                            }
                        }
                        val blockingLock = lock.writeLock()
                        blockingLock.lock()
                        try {
                            // The cache is read again under the write lock because it may have
                            // changed after the read lock was released.
                            val g = k.cache as EntryCache?
                            if (g != null) {
                                g.enabled = true
                            }
                        } finally {
                            blockingLock.unlock()
                        }
                    }
                } else {
                    val writeLock = lock.writeLock()
                    if (writeLock.tryLock()) {
                        try {
                            val g = k.cache as EntryCache?
                            if (g != null) {
                                // Disabling also empties the entries map, so a later enable starts
                                // from an empty cache.
                                g.enabled = false
                                (g.entries as LinkedHashMap<*, *>).clear()
                            }
                        } finally {
                            writeLock.unlock()
                        }
                    } else {
                        // Skip the blocking write lock when the read lock shows nothing to change.
                        val readLock = lock.readLock()
                        // As in the enable path, a busy read lock falls through to the blocking
                        // write lock.
                        if (readLock.tryLock()) {
                            val unchanged = try {
                                val g = k.cache as EntryCache?
                                g == null || !g.enabled
                            } finally {
                                readLock.unlock()
                            }
                            if (unchanged) {
                                return
                            }
                        }
                        val blockingLock = lock.writeLock()
                        blockingLock.lock()
                        try {
                            // Reread under the write lock for the same reason as in the enable
                            // path.
                            val g = k.cache as EntryCache?
                            if (g != null) {
                                g.enabled = false
                                (g.entries as LinkedHashMap<*, *>).clear()
                            }
                        } finally {
                            blockingLock.unlock()
                        }
                    }
                }
            }
            3 -> {
                val session = value as Session
                // Logging out resets the bet slip with a single clear-bets toggle, while logging
                // in changes nothing.
                if (session is Session.Unauthenticated) {
                    val store = target as BetSlipStore
                    val actions = arrayOf<AcceptanceRequest>(ToggleBetAction(ClearBetsAction.INSTANCE))
                    store.buildSlip(*actions, clear = false)
                } else if (session !is Session.Authenticated) {
                    throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                val vm = target as BettingSlipViewModel
                // The emitted value is ignored; every emission just posts a refresh event.
                vm.events.post(RefreshEvent)
            }
            10 -> {
                val popOver = value as PopOver
                val dialogEvents = (target as VersioningFactory).dialogEvents
                val title = LiteralText(popOver.title)
                val message = LiteralText(popOver.message)
                // The dialog gets one button, labelled with the platform OK string and given an
                // empty list.
                val buttonList = ItemLists.of()
                val dialogButtons = DialogButtonConfig(ResourceFormat(android.R.string.ok, buttonList))
                val dialogConfig = DialogConfig(title, message, dialogButtons)
                dialogEvents.emit(DialogConfigState(dialogConfig))
            }
            11 -> {
                // Any Number is accepted and narrowed to Float, so a Double of 0.5 becomes 0.5f.
                val f = (value as Number).toFloat()
                val action = target as ProgressAction
                action.progress.update(f)
            }
            12 -> {
                collect(value as CollectorTarget)
            }
            13 -> {
                val unitValue = value as Unit
                (target as SendChannel<Any?>).send(unitValue)
            }
            14 -> {
                val ticketsList = value as List<PopoverTicket>
                val pc = target as ParserFactory
                val closedTickets = pc.closedTickets
                // closedTickets remembers each ticket's close form, so a ticket is queued only
                // once across all emissions, and a duplicate within one list is queued only the
                // first time.
                for (ticket in ticketsList) {
                    val closeTicket = ticket.toCloseTicket()
                    if (!(closedTickets.contains(closeTicket))) {
                        pc.ticketQueue.offer(PopoverTicketState(ticket))
                        closedTickets.add(closeTicket)
                    }
                }
                // The next ticket is shown only when nothing is displayed and no ticket is active;
                // otherwise new tickets wait in the queue.
                if (pc.stateFlow.value == null &&
                    pc.activeTicket == null) {
                    pc.showNext()
                }
            }
            15 -> {
                val history = value as FlowHistory
                val presenter = target as RecentTransactionsPresenter
                // Logging out clears the shown transactions. A reload is requested only on the
                // first authenticated value or right after a logout, not on every authenticated
                // emission.
                if (history.current is Session.Unauthenticated) {
                    presenter.uiState.value = (null)
                } else {
                    val previous = history.previous
                    if (previous == null ||
                        previous is Session.Unauthenticated
                    ) {
                        presenter.onEvent(ReloadTransactionsEvent)
                    }
                }
            }
            17 -> {
                val pair = value as Pair<*, *>
                val uo = target as NavigationViewImpl
                val destinations = pair.first as List<*>
                val profile = pair.second as AuthState
                // The list is reversed so that the last destination comes first and the one before
                // it comes second.
                val resolved = destinations.asReversed()
                // An empty list, or a top entry without a route, leaves navigation unchanged.
                val first = resolved.firstOrNull() ?: return
                val route = routeOfEntry(first as NavBackStackEntry) ?: return
                // A top route this profile is allowed needs no switch.
                if (AppUtils2.isAllowed(route, profile)) return
                val product = route.product
                val second = resolved.getOrNull(1)
                val secondRoute = if (second != null) routeOfEntry(second as NavBackStackEntry) else null
                val sections = uo.collectAvailable(profile)
                if (product != null) {
                    // If the entry below the top belongs to the same product, only the selection
                    // is cleared and no section switch happens.
                    if (product == (if (secondRoute != null) secondRoute.product else null)) {
                        uo.clearSelection()
                        return
                    }

                    // HomeSection counts as Sportsbook and Section as Casino, and the first match
                    // wins. For example, a Casino route with available sections [HomeSection,
                    // Section] picks the Section.
                    val section = sections.firstOrNull { candidate ->
                        val candidateProduct = when (candidate) {
                            is HomeSection -> Product.Sportsbook
                            is Section -> Product.Casino
                            else -> throw NoWhenBranchMatchedException()
                        }
                        candidateProduct == product
                    }

                    if (section != null) {
                        // Each switch is run with its own supplier index (13 here, 14 below), and
                        // the handler ends after it.
                        uo.buildDestination(section, NavigationUtils.toPath(destinations), profile is AuthenticatedState,
                            false, route.product, null)
                            .execute(IndexedSupplier(13) as () -> Unit)
                        return
                    }
                }
                // If no section matches, a routed entry below the top also leads to only clearing
                // the selection.
                if (secondRoute != null) {
                    uo.clearSelection()
                    return
                }
                // Otherwise the first available section is used; if none is available, the route's
                // own navigation item serves as a fallback when it maps to one.
                val section = (sections + listOfNotNull(BrazeIntegrationHelper.fromNavigationItem(route))).firstOrNull()
                if (section != null) {
                    uo.buildDestination(section, NavigationUtils.toPath(destinations), profile is AuthenticatedState,
                        false, route.product, null)
                        .execute(IndexedSupplier(14) as () -> Unit)
                }
            }
            else -> {
                // Any kind not listed above reloads every registered web view under the new login
                // state.
                val session = value as Session
                // The login state is only logged, and every cached web view reloads whatever the
                // session type.
                val isLoggedIn = session is Session.Authenticated
                Timber.d("Session changed: %s - reload webViews", isLoggedIn)
                for (entry in (target as LazyStateHolder).cache.values) {
                    (entry as CachedWebView).webView.reload()
                }
            }
        }
    }

    /**
     * Kind 12 lands here with target as a UserSession2. Its source is collected into tz until it
     * completes, and any exception other than CollectAbortedException reaches the caller.
     */
    suspend fun collect(tz: CollectorTarget) {
        val collector = tz
        val userSession = (this.target) as UserSession2
        try {
            userSession.source.collect(collector)
        } catch (e: CollectAbortedException) {
            // An aborted collection simply ends.
        }
    }

}
