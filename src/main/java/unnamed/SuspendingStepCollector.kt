/*
 * Adapts a flow by passing each upstream value through one fixed transformation, chosen by
 * stepIndex, before handing it to the wrapped collector. Both fields are immutable and set at
 * construction, so one instance always applies the same branch. emit is the only entry point: most
 * branches cast the value with "as" to the type they expect, so an upstream value of another type
 * throws ClassCastException. Some branches drop values by emitting nothing, and step 11 flattens a
 * nested Flow through invokeDelegate.
 */
package unnamed

import com.belmenix.app.nav.params.concrete.LiveEventDetailsParam

import com.belmenix.app.entities.domain.AppConfig
import com.belmenix.app.entities.domain.BetSlipJournal
import com.belmenix.app.entities.domain.Session
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import androidx.lifecycle.Lifecycle
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

// Maps every emitted value according to stepIndex and forwards the result to delegate.
class SuspendingStepCollector(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val stepIndex: Int,
) : FlowCollector<Any?> {

    // The owner is not used; this form always selects step 23.
    constructor(delegate: FlowCollector<Any?>, owner: BetSlipJournalOwner?) : this(delegate, 23)

    /**
     * emitAll collects the whole producer into delegate and suspends until it completes, so the
     * outer emit does not return until the inner flow ends.
     */
    suspend fun invokeDelegate(producer: Flow<Any?>) {
        delegate.emitAll(producer)
    }

    /**
     * Index 9 has no branch and, like any other unlisted index, falls to the else branch.
     */
    override suspend fun emit(value: Any?) {
        when (this.stepIndex) {
            0 -> {
                // The value is ignored; each upstream item yields one true, so three items give
                // three trues.
                this.delegate.emit(true)
            }
            1 -> {
                // Steps 1, 2, 3 and 24 wrap the raw value unchanged, a null included, so null
                // becomes SuccessResult(null).
                this.delegate.emit(SuccessResult(value))
            }
            2 -> {
                this.delegate.emit(SuccessResult(value))
            }
            3 -> {
                this.delegate.emit(SuccessResult(value))
            }
            4 -> {
                // Lifecycle.State is an ordered enum with RESUMED as its highest constant, so only
                // RESUMED passes; STARTED, CREATED and lower states are dropped.
                if ((value as Lifecycle.State) >= Lifecycle.State.RESUMED) {
                    this.delegate.emit(value)
                }
            }
            5 -> {
                val session = value as Session
                // Steps 5, 16 and 27 all emit true for Authenticated and false for
                // Unauthenticated.
                val result = when (session) {
                    is Session.Authenticated -> true
                    is Session.Unauthenticated -> false
                }
                this.delegate.emit(result)
            }
            6 -> {
                val resultState = value as ErrorEvent
                val mapped = when (resultState) {
                    is SuccessResult<*> -> resultState.value
                    is Failure3 -> null
                    is ClearEvent -> null
                }
                // Step 6 emits nothing for a failure, clear, or a success holding null; steps 10 and
                // 14 forward null in those cases.
                if (mapped != null) {
                    this.delegate.emit(mapped)
                }
            }
            7 -> {
                val loadState = value as PagedState
                // flatten concatenates the pages in list order, e.g. pages [[a, b], [c]] give [a,
                // b, c]; paginationState is passed on unchanged.
                val everything = loadState.availablePages.flatten()
                val collected = everything.toImmutableList()
                this.delegate.emit(PageResult(collected, loadState.paginationState))
            }
            8 -> {
                val pair = value as Pair<*, *>
                val second = pair.second
                // A pair whose second component is null emits nothing, e.g. (x, null) is dropped
                // while (x, y) emits y.
                if (second != null) {
                    this.delegate.emit(second)
                }
            }
            10 -> {
                val resultState = value as ErrorEvent
                val mapped = when (resultState) {
                    is SuccessResult<*> -> resultState.value
                    is Failure3 -> null
                    is ClearEvent -> null
                }
                // Unlike step 6, null is emitted here, so a failure or clear event reaches
                // downstream as null.
                this.delegate.emit(mapped)
            }
            11 -> {
                val producer = value as Flow<Any?>
                // Each inner Flow is collected in full before the next outer value is handled, so
                // inner flows arrive one after another in upstream order.
                this.invokeDelegate(producer)
            }
            12 -> {
                // Only nulls are filtered; every non-null value passes as is.
                if (value != null) {
                    this.delegate.emit(value)
                }
            }
            13 -> {
                // Failures and nulls still pass; only ClearEvent is dropped, the same as in the
                // else branch.
                if (value !is ClearEvent) {
                    this.delegate.emit(value)
                }
            }
            14 -> {
                val resultState = value as ErrorEvent
                val mapped = when (resultState) {
                    is SuccessResult<*> -> resultState.value
                    is Failure3 -> null
                    is ClearEvent -> null
                }
                this.delegate.emit(mapped)
            }
            15 -> {
                val session = value as Session
                // oddsFormat is read from the Session itself, so it is emitted for either kind of
                // session.
                this.delegate.emit(session.oddsFormat)
            }
            16 -> {
                val session = value as Session
                val result = when (session) {
                    is Session.Authenticated -> true
                    is Session.Unauthenticated -> false
                }
                this.delegate.emit(result)
            }
            17 -> {
                val session = value as Session
                val bonus = when (session) {
                    is Session.Authenticated -> session.loginBonus
                    is Session.Unauthenticated -> null
                }
                // The currency is resolved only when a bonus exists; an unauthenticated session or
                // a missing bonus emits null instead of skipping.
                val derived = if (bonus != null) {
                    LoginBonusAndCurrency(bonus, CurrencyFormatKt.resolveCurrency(session))
                } else {
                    null
                }
                this.delegate.emit(derived)
            }
            18 -> {
                val resultState = value as ErrorEvent
                val payload = when (resultState) {
                    is SuccessResult<*> -> resultState.value
                    is Failure3 -> null
                    is ClearEvent -> null
                } as LoginBonusPayload?
                val mapped = payload?.let { LoginBonusResultValue(it.count, it.content) }
                // A success value that is not a LoginBonusPayload makes the cast above throw; a
                // null payload, failure or clear event emits nothing.
                if (mapped != null) {
                    this.delegate.emit(mapped)
                }
            }
            19 -> {
                val session = value as Session
                val status = when (session) {
                    is Session.Authenticated -> LugasStatusAuthenticated(session.lugasCustomerStatusData)
                    is Session.Unauthenticated -> LugasStatusUnauthenticated
                }
                // Every session emits a status; only the Authenticated case carries
                // lugasCustomerStatusData.
                this.delegate.emit(status)
            }
            20 -> {
                val ds = value as DataSource
                // The read-only flag is checked apart from sourceState, so a value matching
                // neither branch of the when yields a source of null with isReadOnly true or
                // false.
                val isReadOnly = ds is ReadOnlyDataSource
                val sourceState = when (ds) {
                    is UninitializedDataSource -> SourceEntry.INITIALIZING
                    is SourceHolder2 -> ds.source
                    else -> null
                }
                this.delegate.emit(SessionSnapshot(isReadOnly, sourceState))
            }
            21 -> {
                val snapshot = value as SessionSnapshot
                // Each snapshot is wrapped as is; nothing is filtered.
                this.delegate.emit(HardwareAvailabilities(snapshot))
            }
            22 -> {
                val state = value as MainScreenState
                val data = state.initialAppScreenData
                // States without initialAppScreenData emit nothing, so downstream keeps the last
                // data it received.
                if (data != null) {
                    this.delegate.emit(data)
                }
            }
            23 -> {
                val resultState = value as ErrorEvent
                val mapped = when (resultState) {
                    is SuccessResult<*> -> {
                        // A success value that is not a BetSlipJournal makes this cast throw.
                        val journal = resultState.value as BetSlipJournal
                        // Keep only bets that contain at least one live part.
                        val liveBets = journal.bets.filter {
                            // For example, bets A (one live part, one pre-match part) and B
                            // (pre-match parts only) leave just A.
                            it.betParts.any { part -> part.isLive }
                        }
                        // Step 23 keeps a bet only if some part is live, so a bet with no parts is
                        // dropped; the order of the kept bets is unchanged. Failures and clear
                        // states pass through untouched.
                        SuccessResult(journal.copy(bets = liveBets.toImmutableList()))
                    }
                    is Failure3 -> resultState
                    is ClearEvent -> resultState
                }
                // Every input emits one value here, whether it is the filtered success or the
                // failure or clear event passed through.
                this.delegate.emit(mapped)
            }
            24 -> {
                this.delegate.emit(SuccessResult(value))
            }
            25 -> {
                val resultState = value as ErrorEvent
                val payload = when (resultState) {
                    is SuccessResult<*> -> resultState.value
                    is Failure3 -> null
                    is ClearEvent -> null
                }
                // nav stays null for failures, clear events and payloads of any other type, so
                // those emit nothing.
                var nav: FeedItem? = null
                // Only a StartedEvent payload navigates; popTo removes the pre-match details
                // inclusively, so back does not return to it.
                if (payload is StartedEvent) {
                    // The liveEventId of the started event becomes the eventId of the details
                    // parameter; extras is empty.
                    nav = FeedItem(
                        route = LiveEventDetailsRequest.INSTANCE,
                        options = LiveEventDetailsParam(eventId = payload.liveEventId),
                        args = persistentListOf(NavPopOptions(route = PreMatchDetailsRequest.INSTANCE, inclusive = true)),
                        extras = persistentListOf(),
                    )
                }
                if (nav != null) {
                    this.delegate.emit(nav)
                }
            }
            26 -> {
                val resultState = value as ErrorEvent
                val mapped = when (resultState) {
                    is SuccessResult<*> -> {
                        // A success value that is not an AppConfig makes this cast throw.
                        val config = resultState.value as AppConfig
                        SettingsInfo(
                            showVerification = config.features.showVerificationLink,
                            showPlayerProtection = config.features.showHeaderPlayerProtection,
                            appUpdateType = config.appUpdateType,
                        )
                    }
                    is Failure3 ->
                        SettingsInfo(
                            showVerification = false,
                            showPlayerProtection = false,
                            appUpdateType = null,
                        )
                    is ClearEvent -> null
                }
                // On a failure, all flags are false and appUpdateType is null; a clear event
                // emits nothing, so the last flags remain downstream.
                if (mapped != null) {
                    this.delegate.emit(mapped)
                }
            }
            27 -> {
                val session = value as Session
                // The result matches steps 5 and 16, using a direct type check instead of a when.
                this.delegate.emit(session is Session.Authenticated)
            }
            else -> {
                // Values reach this branch only for index 9 or an index outside 0–27.
                if (value !is ClearEvent) {
                    this.delegate.emit(value)
                }
            }
        }
    }
}
