// Library code that the minifier merged into MultiActionSuspendLambda beside the app's actions: action 11
// (callBlock) is kotlinx.coroutines' runInterruptible body ("Blocking call was interrupted due to parent
// cancellation", the interruptible thread state), action 14 (handleLifecycleStart) lifecycle's
// LifecycleCoroutineScopeImpl.register (the observer added from INITIALIZED on, else the scope cancelled), action 6
// (isSettledVersion) DataStore's DataStoreImpl data filter (a Data state not newer than the start state), action 19
// (checkSelectedKeys) datastore-preferences' SharedPreferencesMigration shouldRunMigration (MIGRATE_ALL_KEYS, any key
// not yet migrated), and the default action (requestData) Braze's getCurrentUser callback (onError while the SDK is
// disabled or stopped, else onSuccess with the user). The libraries' own classes do this work, so these stay out of
// the build (left-out.txt).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.belmenix.app.BelmenixApp
import com.belmenix.app.entities.domain.LugasCustomerStatus
import com.belmenix.app.entities.domain.Session
import com.belmenix.app.entities.domain.accountstatement.AccountStatementFilter
import com.belmenix.app.entities.domain.accountstatement.AccountStatementTypeFilter
import com.belmenix.app.entities.domain.address.CityName
import com.belmenix.app.entities.domain.address.PostalCode
import com.belmenix.app.entities.domain.address.StreetName
import com.belmenix.app.entities.domain.profile.OccupationFeatureData
import com.belmenix.app.entities.domain.profile.ProfileData
import com.belmenix.app.entities.dto.profile.ProfileDataDto
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.concurrent.read
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

private class MultiActionSuspendLambdaLibraryKinds(val id: Int, val arg1: Any?, val arg2: Any?) {
    fun invokeSuspend(result: Result<Any?>): Any? {
        return when (id) {
            11 -> callBlock()
            14 -> handleLifecycleStart()
            6 -> isSettledVersion()
            19 -> checkSelectedKeys()
            else -> requestData()
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    private fun callBlock(): Any? {
        val coroutineScope = arg1 as CoroutineScope
        val coroutineContext: CoroutineContext = coroutineScope.coroutineContext
        val block = arg2 as () -> Any?
        try {
            val threadState = InterruptibleThreadState()
            // onCancelling = true fires the handler as soon as the job starts cancelling, not only
            // when it completes, so a blocked call can be interrupted early.
            threadState.cancelHandle = coroutineContext.job.invokeOnCompletion(onCancelling = true, handler = threadState)
            // Move the state to working (0); states 2 and 3 mean cancellation has already begun
            while (true) {
                val unsafe = UnsafeAccess.unsafe
                val offset = InterruptibleThreadState.stateOffset
                val state = unsafe.getIntVolatile(threadState, offset)
                if (state != 0) {
                    if (state != 2 && state != 3) {
                        InterruptibleThreadState.invalidState(state)
                    }
                } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                    continue
                }
                try {
                    return block()
                } finally {
                    // The interrupt is cleared in finally, so it is cleared whether block returns
                    // or throws.
                    threadState.clearInterrupt()
                }
            }
        } catch (e: InterruptedException) {
            // An InterruptedException becomes a CancellationException that keeps the interrupt as
            // its cause, so callers see an ordinary coroutine cancellation.
            throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
        }
    }

    private fun handleLifecycleStart(): Any? {
        val coroutineScope = arg1 as CoroutineScope
        val lifecycleObserver = arg2 as LifecycleObserverHolder
        val lifecycle: Lifecycle = lifecycleObserver.lifecycle
        // DESTROYED is the only state below INITIALIZED, so a destroyed lifecycle cancels the
        // scope instead of adding the observer.
        if ((lifecycle as LifecycleRegistry).currentState >= Lifecycle.State.INITIALIZED) {
            lifecycle.addObserver(lifecycleObserver)
        } else {
            coroutineScope.coroutineContext.cancel(null)
        }
        return Unit
    }

    private fun isSettledVersion(): Any? {
        val state = arg1 as VersionedState
        val reference = arg2 as VersionedState
        // Settled means loaded and not newer than the reference. For example, version 3 against 5
        // gives true, and 6 against 5 gives false.
        return state is LoadedVersionedState && state.version <= reference.version
    }

    private fun checkSelectedKeys(): Any? {
        val keys = arg1 as ProfileSource
        val names = arg2 as Set<String>
        val list = keys.asMap().keys.map { it.name }
        // This is an identity check, so only that exact set object skips the lookup and returns
        // true. Otherwise the result is true when any requested name is missing from the stored
        // keys.
        if (names !== KeyMigration.allKeys) {
            return names.any { !list.contains(it) }
        } else return true
    }

    private fun requestData(): Any? {
        val sdkState = BrazeMessageTrackEvent.sdkState
        // A disabled or stopped SDK gets onError and never sees the user.
        val unavailable = sdkState.isDisabled() || sdkState.isStopped()
        val callback = arg1 as UserCallback
        if (unavailable) {
            callback.onError()
        } else {
            callback.onSuccess((arg2 as BrazeMessageTrackEvent).brazeUser)
        }
        return Unit
    }
}
