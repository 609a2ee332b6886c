/*
 * Runs one of four coroutine bodies chosen by kind, each a two-step state machine driven by label:
 * step 0 starts a suspending call after storing label 1, and a resume at label 1 only rethrows a
 * failure before finishing. invoke builds a fresh copy through create and runs it with a Unit
 * result, so the caller gets the body's value or COROUTINE_SUSPENDED. Kind 6 executes a
 * personal-settings request and maps the Resource to the domain type, kind 7 turns a Retrofit
 * response into a Resource, and kinds 8 and 9 run a CacheOperationCoroutine through
 * Dispatchers2.runScoped and return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.os.Looper
import android.view.View
import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import java.util.Objects
import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import timber.log.Timber

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
class ContinuationBlock2(
    var receiver: Any?,
    val extra: Any?,
    completion: Continuation<*>?,
    val kind: Int
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<*>, Any?> {
    /**
     * Resume point: 0 on the first run, 1 after a suspension; any other value
     * is rejected in invokeSuspend.
     */
    var label: Int = 0

    /**
     * Takes completion before extra, the argument order create uses for kinds 6 and 8; it forwards
     * to the primary constructor unchanged.
     */
    constructor(receiver: Any?, completion: Continuation<*>?, extra: Any?, kind: Int) : this(receiver, extra, completion, kind)

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        // Each kind copies receiver and extra into a new instance, so every run starts at label 0.
        // A receiver or extra of the wrong type for its kind fails here with ClassCastException.
        // Kind 6 never checks its receiver, and any kind other than 0 to 8 is built as kind 9 (the library kinds 0,
        // 1, 2, 3, 4 and 5 are built in ContinuationBlock2.2.kt).
        return when (kind) {
            6 -> ContinuationBlock2(receiver, continuation, extra as PersonalSettingsUpdater, 6)
            7 -> ContinuationBlock2(receiver as retrofit2.Response<*>, extra as RequestExecutor, continuation, 7)
            8 -> ContinuationBlock2(receiver as LiveEventStore, continuation, extra as ActionRequest, 8)
            else -> ContinuationBlock2(receiver as LiveEventStore, continuation, extra as ErrorHandler, 9)
        }
    }

    /**
     * A fresh instance is started on each call, so this instance's label and fields are never
     * advanced by invoke itself.
     */
    override fun invoke(completion: Continuation<*>): Any? {
        return (create(completion) as ContinuationBlock2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            6 -> {
                val capturedValue = extra as PersonalSettingsUpdater
                // On the first run this is Unit; after a resume it is the Resource produced by
                // execute, or a thrown failure.
                var value: Any? = result.getOrThrow()
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)

                        val requestExecutor = capturedValue.api
                        val request = LocalizedSuspendLambda(3, 13, null)
                        // Set before starting so that a later resume of this continuation takes
                        // the label 1 branch.
                        label = 1
                        // The block runs directly with this as its completion: if it finishes at
                        // once, value is already the Resource and control falls through to the
                        // mapping; if it suspends, the Resource arrives later through
                        // invokeSuspend at label 1.
                        value = (suspend { requestExecutor.execute<com.belmenix.app.entities.dto.PersonalSettingsDto>(request) }).startCoroutineUninterceptedOrReturn(this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(value)
                    else -> {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The execute result must be a Resource; it is mapped to the domain type with the
                // updater's errorMapper.
                return (value as Resource<com.belmenix.app.entities.dto.PersonalSettingsDto>).mapToDomainWith(personalSettingsEntry, capturedValue.errorMapper)
            }
            7 -> {
                // SafeRequestExecutor.realRequestExecution's withContext block: its response made a Resource.
                var value: Any? = result.getOrThrow()

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(value)

                        val requestBody = receiver as retrofit2.Response<*>
                        val context = (extra as RequestExecutor).context
                        // Set before both branches because only the failure path can suspend.
                        label = 1

                        // A 2xx response becomes Resource.Success of its body; requireNonNull
                        // throws NullPointerException when that body is null. A 503 response
                        // instead logs "503" and goes to checkMaintenance.
                        if (requestBody.isSuccessful) {
                            value = Resource.Success(Objects.requireNonNull(requestBody.body()))
                        } else {
                            val logger = Timber.Forest
                            logger.tag("ServiceInteractor")
                            logger.d("API request failed: errorCode %s", requestBody.code())

                            // this is passed as the continuation, so checkMaintenance may return
                            // COROUTINE_SUSPENDED, which is returned as value to suspend the
                            // caller; on resume its outcome comes back at label 1.
                            value = (::checkMaintenance as Function3<Any?, Any?, Any?, Any?>)(requestBody, context, this)
                        }
                    }
                    1 -> ResultKt.throwOnFailure(value)
                    else -> {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                // Returns the Resource, COROUTINE_SUSPENDED, or the resumed value.
                return value
            }
            8 -> {
                val capturedValue = extra as ActionRequest

                val clientHolder = receiver as LiveEventStore

                when (label) {
                    0 -> {
                        // Kinds 8 and 9 check result itself; the value produced by runScoped is
                        // never used, and the body always ends with Unit.
                        ResultKt.throwOnFailure(result)

                        // The provider is read from the registry on each run, so a swapped
                        // registry entry is picked up by the next call.
                        val store = (clientHolder.registry.get() as ServiceProvider<*>)
                            .store()
                        val operation = CacheOperationCoroutine(store, null, capturedValue, 12)

                        label = 1
                        // A non-suspended return is ignored; only suspension changes the flow.
                        if (Dispatchers2.runScoped(operation, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                val errorHandler: ErrorHandler = extra as ErrorHandler

                val clientHolder = receiver as LiveEventStore

                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)

                        val store = (clientHolder.registry.get() as ServiceProvider<*>)
                            .store()
                        // Same path as kind 8, but the operation captures the ErrorHandler with
                        // kind 13.
                        val operation = CacheOperationCoroutine(store, null, errorHandler, 13)
                        label = 1
                        if (Dispatchers2.runScoped(operation, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        DispatchHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }


    /** The items this block was built over, its receiver (SwitchTask 6 maps them for a section). */
    fun items(): Any? = receiver
}
