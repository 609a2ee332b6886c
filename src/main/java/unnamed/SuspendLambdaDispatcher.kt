/*
 * Runs one of many small coroutine bodies, picked by the integer given at construction, against a
 * single captured object. Each body is a resumable state machine. The label field records which
 * suspension point was reached, so a later call to invokeSuspend continues from that point and
 * does not start over. A call to invoke first makes a fresh copy through create and then runs that
 * copy's first step. Most bodies start one suspending call on the captured object and finish with
 * Unit. Others return a loaded value, build a query object, or loop and never return normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed

import android.content.Intent
import com.belmenix.app.BelmenixApp
import com.belmenix.app.entities.domain.BetsFilterType
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.UserCredentialsConfig
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.isAutoLoginEnabled
import com.belmenix.app.entities.domain.isPasswordBiometricallyProtected
import com.belmenix.app.ui.activities.DeeplinkEntryActivity
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.animateTo
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import androidx.compose.runtime.MutableState

/**
 * Shared body of several suspend lambdas: [caseId] selects the lambda, [target] is its
 * captured receiver and [label] holds the resume state (the captured index for case 5).
 */
class SuspendLambdaDispatcher : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed for the life of the instance and copied unchanged by create, so every resumption of a
     * copy runs the same branch of invokeSuspend.
     */
    val caseId: Int
    /**
     * Cast to a different type in each branch of invokeSuspend. A caseId paired with a target of
     * the wrong type fails with a ClassCastException on the first step.
     */
    val target: Any?
    var label: Int = 0

    /**
     * Builds a new instance for each start so that label begins at 0. Reusing one instance across
     * starts would resume a finished state machine instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseId) {
            // Case 5 never suspends, so label is reused to carry the argument. For example,
            // create(3, c) gives a copy with label 3, and its invokeSuspend returns
            // BetsPageQuery(target, 3).
            5 -> {
                val lambda = SuspendLambdaDispatcher(target, completion as Continuation<Any?>, 5)
                lambda.label = (value as Number).toInt()
                lambda
            }
            else -> SuspendLambdaDispatcher(target, completion as Continuation<Any?>, caseId)
        }

    /**
     * p1 is the value handed to create and p2 is the caller's continuation. The first step always
     * runs with Result.success(Unit), because no earlier suspension has produced a value yet.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as Continuation<*>) as SuspendLambdaDispatcher).invokeSuspend(Result.success(Unit))
        return when (caseId) {
            // These three bodies only loop or wait, so the caller is told they are suspended
            // whatever the first step returned.
            25, 26, 27 -> COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * On a resume, result carries the value or the failure of the suspending call that was
     * interrupted. Each branch calls ResultKt.throwOnFailure so that such a failure is rethrown
     * inside the body.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value: Any? = result.value
        @Suppress("UNCHECKED_CAST")
        return when (caseId) {
            // All the single-step branches share one pattern. Label 0 sets label to 1 and starts
            // the call. If the call suspends, COROUTINE_SUSPENDED is returned, and the later
            // resume arrives with label 1 and simply finishes. Any other label is treated as a
            // resume before invoke and throws.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val viewModel = target as AccountStatementViewModel
                    // Label is set before the call because the call may suspend and resume this
                    // continuation later. Without that step, the resume would re-enter the start
                    // branch and issue getStatement again.
                    label = 1
                    if ((suspend { viewModel.getStatement() }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    // Emits the shared AddressLookupSignal instance into the lookup's requests
                    // flow. This can suspend if the flow applies back-pressure.
                    val requests = (target as AddressLookup).requests
                    val signal = AddressLookupSignal.INSTANCE
                    label = 1
                    if ((suspend { requests.emit(signal) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val dispatcher = target as ActionDispatcher2
                    label = 1
                    // Collects the session flow, narrowed by distinctUntilAuthChanged, and hands
                    // each surviving session to MultiActionLambda case 1. The collection finishes
                    // only when the flow completes.
                    if ((suspend { with(Session) { dispatcher.sessions.distinctUntilAuthChanged() }.collect(MultiActionLambda(1, dispatcher)) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val dispatcher = target as BroadcastDispatcher
                    label = 1
                    // A StateFlow replays its current value to each new collector. drop(1) skips
                    // that replayed value, so MultiActionLambda case 2 sees only later changes.
                    val stateSource = dispatcher.stateSource as kotlinx.coroutines.flow.StateFlow<*>
                    if ((suspend { stateSource.drop(1).collect(MultiActionLambda(2, dispatcher)) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                // Starts as COROUTINE_SUSPENDED. If getUserCredentials suspends, that marker is
                // what gets returned. Otherwise the credentials themselves become the result of
                // the lambda.
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(value)
                        outcome = value
                    } else {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    // The session is read from scopeHolder.value when the body starts, not when
                    // the lambda is created.
                    val session = (target as ReLoginInterceptor).scopeHolder.value
                    label = 1
                    val current = (suspend { session.getUserCredentials() }).startCoroutineUninterceptedOrReturn(this)
                    if (current != suspended) outcome = current
                }
                outcome
            }
            5 -> {
                // Read before any other step because label holds the index stored by create, not a
                // resume state.
                val index = label
                ResultKt.throwOnFailure(value)
                val filterType = target as BetsFilterType
                BetsPageQuery(filterType, index)
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    // Builds one pop option and wraps it in a FeedItem for the default target,
                    // which is then emitted into the events flow.
                    val options = arrayOf(NavPopOptions(SessionTarget.DEFAULT, 4))
                    val optionList = options.toList()
                    val item = FeedItem(SessionTarget.DEFAULT, null, optionList, null, 10)
                    val events = (target as Sports).events
                    label = 1
                    if ((suspend { events.emit(item) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val provider = target as BetsPager
                    label = 1
                    // coroutineScope returns only after BlockRunner case 11 and any children it
                    // launches have finished. The value it returns is discarded.
                    val outcome = (suspend { coroutineScope(BlockRunner(provider, null, 11) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    // Any value that did not suspend is mapped to Unit, so only the suspension
                    // marker causes an early return.
                    if ((if (outcome != suspended) Unit else outcome) == suspended) return suspended
                }
                Unit
            }
            8 -> {
                // Has two suspension points. Label 1 follows the credentials read, and label 2
                // follows the emit into biometricProtection. A resume at label 2 just returns
                // Unit.
                val protectionState = target as BiometricProtectionState
                val suspended = COROUTINE_SUSPENDED
                val config: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultKt.throwOnFailure(value)
                            return Unit
                        }
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                    // On resume, the credentials come from the resumed value instead of the direct
                    // return of the call.
                    config = value
                } else {
                    ResultKt.throwOnFailure(value)
                    val credentials = protectionState.credentials
                    label = 1
                    config = (suspend { (credentials as SessionRepository).getUserCredentials() }).startCoroutineUninterceptedOrReturn(this)
                    if (config == suspended) return suspended
                }
                // Both paths meet here. The protection flag taken from the stored credentials is
                // pushed into biometricProtection.
                val passwordBiometricallyProtected = (config as UserCredentialsConfig).isPasswordBiometricallyProtected
                val biometricProtection = protectionState.biometricProtection
                label = 2
                if (SuspendCalls.emit(biometricProtection, passwordBiometricallyProtected, this) == suspended) return suspended
                Unit
            }
            9 -> {
                // A null source ends the body at once with Unit, and then neither the delay nor
                // the update happens.
                val pageSource = target as BetsPageSource?
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                    // Resume after the 300 ms delay. The update happens here only when the delay
                    // had actually suspended.
                    BetsPageSource.update(pageSource)
                } else {
                    ResultKt.throwOnFailure(value)
                    if (pageSource != null) {
                        label = 1
                        if (SuspendCalls.delay(300L, this) == suspended) return suspended
                        // Reached only when delay returned without suspending. This keeps the
                        // update from running on both paths.
                        BetsPageSource.update(pageSource)
                    }
                }
                Unit
            }
            10 -> {
                // The activity is finished only after routeDeeplink completes, whether it returned
                // directly or resumed later.
                val activity = target as DeeplinkEntryActivity
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val intent: Intent = activity.intent
                    label = 1
                    if ((suspend { activity.routeDeeplink(intent) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                activity.finish()
                Unit
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val sink = target as SignalSink
                    label = 1
                    // Sends SearchState2 into the sink. As in case 7, any value that did not
                    // suspend is mapped to Unit.
                    val outcome = (suspend { sink.send(SearchState2) }).startCoroutineUninterceptedOrReturn(this)
                    if ((if (outcome != suspended) Unit else outcome) == suspended) return suspended
                }
                Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val footer = target as Footer
                    label = 1
                    // Calls handle with null, and the body ends once that call completes.
                    if ((suspend { footer.handle(null) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                Unit
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val banner = target as Banner
                    label = 1
                    if ((suspend { banner.refresh() }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                Unit
            }
            15 -> {
                // The state holds a Duration. Each run of this body counts it down by at most one
                // second.
                val countdown = target as MutableState<Any?>
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    // Zero or negative remaining time ends the body without waiting, so an expired
                    // countdown is never ticked again.
                    if (!(countdown.value as Duration).isPositive()) return Unit
                    val step = DurationMath.toDuration(1000, TimeUnit2.MILLISECONDS)
                    label = 1
                    if ((suspend { delay(step) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                // The value is read again after the wait, so a change made during the second is
                // respected. For example, 1.5 s becomes 0.5 s, and 0.5 s becomes minus 0.5 s,
                // which is clamped to zero.
                val remaining = countdown.value as Duration
                val next = remaining.minus(DurationMath.toDuration(1000, TimeUnit2.MILLISECONDS))
                val nextDuration = next
                val zero = Duration.ZERO
                countdown.value = (if (nextDuration.compareTo(zero) < 0) zero else nextDuration)
                Unit
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val updated: Any?
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                    updated = value
                } else {
                    ResultKt.throwOnFailure(value)
                    val liveEvents = (target as HomeEventHandler).viewModel
                    label = 1
                    // refresh is expected to return a Boolean. The cast below fails for any other
                    // resumed value.
                    updated = (suspend { liveEvents.refresh() }).startCoroutineUninterceptedOrReturn(this)
                    if (updated == suspended) return suspended
                }
                // The live-events state is posted only when refresh reports a change and the
                // handler is still refreshing at the moment of resume.
                if (updated as Boolean) {
                    if ((target as HomeEventHandler).isRefreshing) {
                        val stateHolder = (target as HomeEventHandler).viewModel.liveEventsManager
                        // Sends a LiveEventsStateUpdate built with code 1 into the manager's
                        // events channel.
                        stateHolder.events.send(LiveEventsStateUpdate(1, null, stateHolder))
                    }
                }
                Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val factory = target as DependencyFactory
                    label = 1
                    // initialize takes this continuation directly rather than through a wrapping
                    // lambda.
                    if (factory.initialize(this) == suspended) return suspended
                }
                Unit
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    // Asks the application's session model to check authentication. The body ends
                    // once that check completes.
                    val sessionModel = (target as BelmenixApp).sessionModel
                    label = 1
                    if ((suspend { sessionModel.checkAuthenticated() }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                Unit
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val stored: Any?
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                    stored = value
                } else {
                    ResultKt.throwOnFailure(value)
                    val data = (target as AppIdStore).dataStore.data
                    label = 1
                    // Takes only the first value of the data store's flow, or null if the flow
                    // ends empty.
                    stored = SuspendCalls.firstOrNull(data, this)
                    if (stored == suspended) return suspended
                }
                val profile = stored as ProfileSource?
                if (profile != null) profile.get() else ParcelableBase.EMPTY
            }
            20 -> {
                // Has three suspension points. Label 1 reads the credentials, label 2 logs out,
                // and label 3 refreshes the session. Only the label 3 path reaches the result
                // handling below.
                val handler = target as AutoLoginHandler
                val credentials = handler.credentials
                val suspended = COROUTINE_SUSPENDED
                var loginResult: Any? = null
                // The single-pass loop lets a resume at label 3 jump past the credentials and
                // refresh steps straight to result handling.
                loginBlock@ do {
                    val config: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    ResultKt.throwOnFailure(value)
                                    loginResult = value
                                    break@loginBlock
                                }
                                DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultKt.throwOnFailure(value)
                            // Resume after logout. Auto-login was off, so no login result exists
                            // and the body ends here.
                            return Unit
                        }
                        ResultKt.throwOnFailure(value)
                        config = value
                    } else {
                        ResultKt.throwOnFailure(value)
                        label = 1
                        config = (suspend { (credentials as SessionRepository).getUserCredentials() }).startCoroutineUninterceptedOrReturn(this)
                        if (config == suspended) return suspended
                    }
                    // Example: with auto-login disabled, logout(true) runs and the body ends. With
                    // it enabled, refreshSession(true) runs next.
                    if (!(config as UserCredentialsConfig).isAutoLoginEnabled) {
                        label = 2
                        if ((suspend { (credentials as SessionRepository).logout(true) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                        return Unit
                    }
                    label = 3
                    loginResult = (suspend { (credentials as SessionRepository).refreshSession(true) }).startCoroutineUninterceptedOrReturn(this)
                    if (loginResult == suspended) return suspended
                } while (false)
                // Success notifies onLoggedIn with LoginSuccess, and Error is ignored. Any other
                // Resource subtype throws as an unmatched when.
                val resource = loginResult as Resource<*>
                when (resource) {
                    is Resource.Success -> handler.onLoggedIn.invoke(LoginSuccess.INSTANCE)
                    is Resource.Error -> Unit
                    else -> {
                        DispatchHandler.throwNoWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    // Emits Unit into the filter's resets shared flow. Subscribers receive it as a
                    // bare reset signal.
                    val resets = (target as SegmentFilter).resets as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
                    val signal = Unit
                    label = 1
                    if (SuspendCalls.emit(resets, signal, this) == suspended) return suspended
                }
                Unit
            }
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                // Same shape as case 4. The loader's result is returned as the lambda's value, and
                // the marker is returned if the loader suspends.
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(value)
                        outcome = value
                    } else {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val loader = (target as DeferredValue).loader as Function1<Continuation<Any?>, Any?>
                    label = 1
                    // The loader is called with this continuation as its only argument. If it
                    // suspends, it resumes this object at label 1.
                    val loaded = loader.invoke(this)
                    if (loaded != suspended) outcome = loaded
                }
                outcome
            }
            25 -> {
                val source = target as ItemSource
                val suspended = COROUTINE_SUSPENDED
                // Label 1 means the body was waiting on resumeSignal. Label 2 means it was waiting
                // for a frame, and that wait must be closed by completing pendingWork.
                val state = label
                if (state != 0) {
                    when (state) {
                        1 -> {
                            ResultKt.throwOnFailure(value)
                        }
                        2 -> {
                            ResultKt.throwOnFailure(value)
                            val pending = source.pendingWork
                            if (pending != null) (pending as kotlinx.coroutines.CompletableJob).complete()
                        }
                        else -> {
                            DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                }
                // Resuming after the signal goes straight back into the loop.
                if (state != 1) {
                    val signal = source.resumeSignal
                    if (signal != null) {
                        label = 1
                        if ((suspend { signal.await() }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                }
                // Never exits normally. The body leaves only by suspending or by throwing, which
                // is why invoke reports these cases as suspended.
                do {
                    if (source.pendingWork != null) {
                        // The frame callback does nothing. withFrameNanos serves only to wait for
                        // the next frame before pendingWork is completed.
                        val frameAction: (Long) -> Unit = {}
                        label = 2
                        if ((suspend { androidx.compose.runtime.withFrameNanos(frameAction) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                        val pending = source.pendingWork
                        // Completing the job after the frame releases whoever is waiting on the
                        // pending work. The loop then checks the signal again.
                        if (pending != null) (pending as kotlinx.coroutines.CompletableJob).complete()
                    }
                    val signal = source.resumeSignal
                    if (signal != null) {
                        label = 1
                        if ((suspend { signal.await() }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                    }
                } while (true)
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        val channel = target as EventChannel
                        label = 1
                        // collectEvents receives this continuation, and its return value is
                        // ignored. The body always reports suspension.
                        channel.collectEvents(this)
                        suspended
                    }
                    // A resume at label 1 is never a normal completion. The resumed value is
                    // turned into an exception instead.
                    1 -> throw PointUtils.failureAfterResume(value)
                    else -> {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            27 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)
                        val viewModel = target as BettingSlipViewModel
                        label = 1
                        // Same shape as case 26: the web view's observeSession keeps the coroutine
                        // suspended, and a resume in state 1 is turned into an exception.
                        (suspend { viewModel.webView.observeSession() }).startCoroutineUninterceptedOrReturn(this)
                        suspended
                    }
                    1 -> throw PointUtils.failureAfterResume(value)
                    else -> {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            28 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(value)
                } else {
                    ResultKt.throwOnFailure(value)
                    val viewModel = target as EventDetailViewModel
                    label = 1
                    // Suspends for as long as observeEvents runs. The body returns Unit once it
                    // completes.
                    if ((suspend { viewModel.observeEvents() }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                }
                Unit
            }
            else -> {
                // Covers every caseId without its own branch. It loads through the loader's
                // request and returns the loaded value.
                val suspended = COROUTINE_SUSPENDED
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(value)
                        outcome = value
                    } else {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(value)
                    val engine = (target as ResourceLoader).request
                    label = 1
                    val loaded = (suspend { engine.load() }).startCoroutineUninterceptedOrReturn(this)
                    if (loaded != suspended) outcome = loaded
                }
                outcome
            }
        }
    }

    /**
     * The arity of 2 matches Function2. completion receives the final result when the body
     * finishes after a suspension.
     */
    constructor(target: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion as Continuation<Any?>?) {
        this.caseId = caseId
        this.target = target
    }
}
