/*
 * Suspend lambdas used as flow transforms that take a FlowCollector and the latest upstream value.
 * caseIndex decides how that value becomes a flow, which is then passed with the collector to
 * dx5.m. invoke copies the collector and value onto a fresh instance and starts it at label 0.
 * Both fields are cleared and label is set to 1 before the call, so a resume only checks for
 * failure and finishes with Unit. A label outside 0 and 1 reports an illegal state and returns
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.FlowCollector

// Suspend lambdas of flow transforms: each turns the latest value into a flow and emits all of it.
class FlowEmitLambda(
    arity: Int,
    val caseIndex: Int,
    completion: Continuation<*>?,
) : SuspendLambda(arity, completion as Continuation<Any?>?), Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 before the dx5.m call, and 1 once it has started.
     */
    var label = 0
    var collector: FlowCollector<Any?>? = null
    var value: Any? = null

    override fun invoke(flowCollector: Any?, value: Any?, completion: Any?): Any? {
        val collector = flowCollector as FlowCollector<Any?>
        val continuation = completion as Continuation<Any?>
        // The copy always gets arity 3, whatever arity this instance was built with. Only
        // caseIndex is carried over.
        val flowEmitLambda = FlowEmitLambda(3, caseIndex, continuation)
        flowEmitLambda.collector = collector
        flowEmitLambda.value = value
        return flowEmitLambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p0: Result<Any?>): Any? {
        val result0 = COROUTINE_SUSPENDED
        // Stays null on the paths that end early, so those paths return null rather than Unit.
        var result: Any? = null
        when (caseIndex) {
            0 -> {
                val cCollector = collector
                val cState = value
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(p0)
                        // Worked example: a Success holding AccountStatementVmData builds a flow
                        // from its accountCurrency and the data. A Pending or Error is wrapped
                        // whole with d8(8, asEvent).
                        val asEvent = cState as ErrorEvent
                        val flow: d8
                        if (asEvent !is Success) {
                            // Any other event subtype calls Errors.noWhenBranch() and returns null without
                            // emitting.
                            if (asEvent !is Pending && asEvent !is Error) {
                                Errors.noWhenBranch()
                                return result
                            }
                            flow = d8(8, asEvent)
                        } else {
                            val data = asEvent.value as AccountStatementVmData
                            val currency = data.accountCurrency
                            // The currency is wrapped by d8(8, ...) and passed to kw8.a with
                            // oc8(22). The result goes through m23 with an m7 lambda, and is then
                            // joined with data in FlowBodyLambda before the final d8(2, ...).
                            val mapped = kw8.a(d8(8, currency), oc8(22))
                            val startLambda = m7(2, 2, null)
                            val started = m23(startLambda, mapped)
                            val combined = FlowBodyLambda(1, started, data)
                            flow = d8(2, combined)
                        }
                        // The fields are cleared before the call because their values now live in
                        // the locals cCollector and cState.
                        this.collector = null
                        this.value = null
                        this.label = 1
                        if (dx5.m(cCollector, flow, this) === result0) {
                            return result0
                        }
                    }

                    1 -> ResultKt.throwOnFailure(p0)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                }
                result = Unit
            }

            1 -> {
                val cCollector = collector
                val cState = value
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(p0)
                        val item = cState as al8?
                        val flow: d8
                        // A null item gives d8(8, xk2(0L)). A present item gives d8(12, ...)
                        // around a z lambda built from the item.
                        if (item == null) {
                            val zero = xk2(0L)
                            flow = d8(8, zero)
                        } else {
                            val lambda = z(item, null, 19)
                            flow = d8(12, lambda)
                        }
                        this.collector = null
                        this.value = null
                        this.label = 1
                        if (dx5.m(cCollector, flow, this) === result0) {
                            return result0
                        }
                    }

                    1 -> ResultKt.throwOnFailure(p0)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                }
                result = Unit
            }

            2 -> {
                val cCollector = collector
                val cState = value
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(p0)
                        val cBoolean = cState as Boolean
                        val flow: d8
                        // false gives the same zero flow as a null item in case 1. true reads
                        // ad5.a() at this point and hands that value to uo.
                        if (!cBoolean) {
                            val zero = xk2(0L)
                            flow = d8(8, zero)
                        } else {
                            val now = ad5.a()
                            val lambda = uo(now, null)
                            flow = d8(12, lambda)
                        }
                        this.collector = null
                        this.value = null
                        this.label = 1
                        if (dx5.m(cCollector, flow, this) === result0) {
                            return result0
                        }
                    }

                    1 -> ResultKt.throwOnFailure(p0)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                }
                result = Unit
            }

            else -> {
                val cCollector = collector
                val cState = value
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(p0)
                        val helper = cState as WebViewHelper?
                        // Falls back to an empty flow when there is no web view or it has no scroll flow.
                        val nestedVerticalScrollEventFlow =
                            (if (helper == null) null else helper.webView.nestedVerticalScrollEventFlow)
                                ?: nn2.a
                        this.collector = null
                        this.value = null
                        this.label = 1
                        if (dx5.m(cCollector, nestedVerticalScrollEventFlow, this) === result0) {
                            return result0
                        }
                    }

                    1 -> ResultKt.throwOnFailure(p0)

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                }
                result = Unit
            }
        }
        // Unit after a completed or resumed transform. COROUTINE_SUSPENDED has already been
        // returned earlier when dx5.m parked the coroutine.
        return result
    }
}
