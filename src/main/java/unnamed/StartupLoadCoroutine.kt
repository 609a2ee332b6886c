/*
 * Runs one of two startup jobs for a RecentTransactionsPresenter, chosen by caseId. Case 0
 * collects the repository's session flow, wrapped in LoginFlowState and ItemListOperator, into a
 * MultiActionLambda bound to the owner. Case 1 runs loadRecentTransactions for the Swedish market
 * only. Each case sets label to 1 before it can suspend, so a later resume only rethrows a failure
 * or returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class StartupLoadCoroutine(
    @JvmField val owner: RecentTransactionsPresenter,
    cs: Continuation<*>?,
    @JvmField val caseId: Int,
) : SuspendLambda(2, cs as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * The passed value is ignored; caseId 0 stays 0 and any other value becomes 1, so the fresh
     * instance runs the same job.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            0 -> StartupLoadCoroutine(owner, completion, 0)
            else -> StartupLoadCoroutine(owner, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invoke starts a new instance made by create, so label always begins at 0.
        return (create(scope as CoroutineScope, completion as Continuation<*>) as StartupLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // Label 0 means first entry and 1 means resume after suspension; any other label
                // reports an illegal state and returns null.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val events = (owner.repository as SessionStore).sessionFlow
                    val flow = ItemListOperator(
                        12,
                        LoginFlowState(
                            events,
                            null,
                            0,
                        ),
                    )
                    val collector = MultiActionLambda(15, owner)
                    // label must be set before collect, so that if collect suspends, the resume
                    // lands in the label 1 branch.
                    label = 1
                    if (SuspendCalls.collect(flow, collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // label is set before the market lookup, so a suspended load resumes into the
                    // label 1 branch.
                    label = 1
                    val bk = MarketConfig.lazyInstance()
                    // Only the Swedish market loads recent transactions; every other market logs and
                    // completes with Unit.
                    val loadResult = when (bk) {
                        Country.Sweden -> {
                            (suspend { owner.loadRecentTransactions() }).startCoroutineUninterceptedOrReturn(this)
                        }

                        else -> {
                            Timber.d("No RecentTransactions load for partnerLicence $bk")
                            Unit
                        }
                    }
                    // COROUTINE_SUSPENDED is passed up to the caller; any other result completes
                    // the job with Unit at once.
                    if (loadResult === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
