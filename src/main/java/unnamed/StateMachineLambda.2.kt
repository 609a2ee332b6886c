// Library code that the minifier merged into StateMachineLambda beside the app's kinds: kinds 0 and 1 are compose-
// foundation's hoverable node (its hover Enter and Exit interactions emitted to the interaction source; their maker
// ToggleStateCoroutine, out, is that node's code), kind 8 Compose ui's popup (its position updated while the popup
// view stays attached to the window), kind 14 compose-foundation's scroll stop (mutate with
// MutatePriority.PreventUserInput while a scroll is in progress), kinds 20 and 21 the same suspend call on a node
// with a bounds provider (kind 20 a fixed rect; kind 21's one maker, QuickbetSubmitCoroutine.2.java, is library code
// split off), kinds 27 and 28 compose-foundation's text field selection manager (the cursor's bounds through the
// offset mapping and layout result, and the block run in its scope), kinds 23 to 25 kotlinx.coroutines' channel flows
// (ChannelFlow.collectToFun: the flow collected into the producer scope it is handed; ChannelFlowOperator's undispatched
// collect: flowCollect into the collector it is handed; ChannelFlowMerge's launched collect of one merged flow into
// its SendingCollector), kind 7 Compose ui's AndroidPlatformTextInputSession.startInputMethod block (the text input
// service started for the method session, which is disposed and the input stopped on cancellation), kinds 2 and 22
// compose-foundation's interaction sources (an Interaction emitted to a MutableInteractionSourceImpl's interactions
// flow; a node collecting its InteractionSource's interactions: xz3 is InteractionSource, as IndicationModifierElement
// (LayoutNodeElement) and Modifier.indication (ev3.a) take it), kind 6 Compose's clipboard watch (a frame awaited, then
// a flow collected into the library's collector ml's kind 0 over Compose ui's AndroidClipboardManager gx3, the one
// ClipboardWriter, Compose ui's AndroidClipboard, wraps), kind 13 Firebase's (its argument k77 is Firebase's
// ComponentContainer, as the TransportRegistrar factories of DispatchHandler take it: a coroutine launched over the
// container, then the block waits until cancelled). The libraries' own classes do this work, so
// these branches stay out of the build (left-out.txt).
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class StateMachineLambdaLibraryKinds(val kind: Int, var label: Int, var captured: Any?, val argument: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val owner = captured as gg5
                    label = 1
                    if (owner.c(argument as fo3, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            1 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val owner = captured as gg5
                    label = 1
                    if (owner.c(argument as go3, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            8 -> {
                val scope: CoroutineScope
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    scope = captured as CoroutineScope
                } else if (label == 1) {
                    // Repeats the check from the end of the loop body, because a resume with label
                    // 1 comes back from the frame wait at the bottom of the loop.
                    scope = captured as CoroutineScope
                    ResultKt.throwOnFailure(result)
                    val popup = argument as rc6
                    val location = popup.C
                    if (popup.isAttachedToWindow) {
                        // The old values are read first because getLocationOnScreen overwrites the
                        // same array.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.m.getLocationOnScreen(location)
                        // p() runs only on an actual move. For example, (10, 20) becoming (10, 24)
                        // calls it, while an unchanged position does not.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.p()
                        }
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Re-checks the position on screen every frame while the scope is active.
                while (scope.isActive) {
                    val onFrame = k(16)
                    captured = scope
                    label = 1
                    // When the context holds a ul2.J element, nm9.a() is called and the body stops
                    // without waiting for a frame.
                    if (context.get(ul2.J) != null) {
                        nm9.a()
                        return null
                    }
                    if (qo5.withFrameNanos(qo5.v(context), onFrame, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    val popup = argument as rc6
                    val location = popup.C
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.m.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.p()
                }
                Unit
            }

            14 -> {
                val state = captured as f53
                val mutator = argument as cn8
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // mutator.c is called only while state.b() is true. Otherwise the body goes
                    // straight to the check below.
                    if (state.b()) {
                        label = 1
                        if (mutator.c(xh5.PreventUserInput, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both conditions are read again after the possible suspension. a() runs only when
                // mutator.b() holds and state.b() has become false.
                if (mutator.b() && !state.b()) {
                    mutator.a()
                }
                Unit
            }

            20 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = captured as h11
                    val handler = s6(22, argument as uv6)
                    label = 1
                    if (qo5.j(scope, handler, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            21 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = captured as p11
                    val handler = argument as DatePickerConfirmClick
                    label = 1
                    if (qo5.j(scope, handler, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            27 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val manager = captured as sh8
                    val offsetMapping = manager.b
                    // Takes the high 32 bits of the packed Long. For example, 0x0000000500000009
                    // gives 5.
                    val start = offsetMapping.t((manager.l().b shr 32).toInt())
                    // Requires manager.d and its d() to be non-null. Otherwise this throws
                    // NullPointerException.
                    val layoutResult = manager.d?.d()!!
                    val layout = layoutResult.a
                    // Passes start, 0 and the length of the laid-out text to ns6.c.
                    val bounds = layout.c(ns6.c(start, 0, layout.a.a.b.length))
                    val receiver = argument as l11
                    label = 1
                    if (receiver.a(bounds, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            28 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = captured as kb6
                    val block = et1(argument as sh8, 1)
                    label = 1
                    if (zd8.e(scope, block, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            23 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = captured as ll6
                    val source = argument as y91
                    captured = null
                    label = 1
                    if (source.e(scope, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            24 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val collector = captured as FlowCollector<Any?>
                    val source = argument as ba1
                    captured = null
                    label = 1
                    if (source.k(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            25 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val flow = captured as Flow<Any?>
                    val collector = argument as th7
                    label = 1
                    if (SuspendCalls.collect(flow, collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            7 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = captured as hx3
                    val source = argument as nm
                    captured = scope
                    label = 1
                    val cancellable = j71(1, e14.b(this))
                    cancellable.s()
                    val target = source.b
                    val guard = target.a
                    guard.b()
                    val registration = ni8(target, guard)
                    // The registration is stored in target.b before the resume callback is
                    // installed on the next line.
                    target.b.set(registration)
                    cancellable.u(mm(0, scope, source))
                    if (cancellable.q() == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This runs only after the suspension at step 1 resumes.
                throw KotlinNothingValueException()
                null
            }

            2 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val flow = (captured as ew).b as oq7
                    val value = argument as x5
                    label = 1
                    if (flow.e(value, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            22 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val flow = (captured as xz3).a()
                    val collector = ml(5, argument as e08)
                    label = 1
                    if (flow.b(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            6 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val onFrame = k(14)
                    label = 1
                    if (qo5.withFrameNanos(qo5.v(context), gp0(4, onFrame), this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else if (label == 2) {
                    // Collecting at step 2 is not expected to return normally. Any resume with
                    // label 2 ends in KotlinNothingValueException, after a failure is rethrown.
                    ResultKt.throwOnFailure(result)
                    throw KotlinNothingValueException()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When i() gives null, the body ends after one frame without collecting.
                val flow = (captured as ql).i() ?: return Unit
                val collector = ml(0, argument as gx3)
                label = 2
                // The result of the collect is ignored and this body always reports COROUTINE_SUSPENDED.
                SuspendCalls.collect(flow as Flow<Any?>, collector as FlowCollector<Any?>, this)
                COROUTINE_SUSPENDED
            }

            13 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val scope = captured as CoroutineScope
                    // Launches u8 (variant 3) over the ComponentContainer in scope, then waits until cancelled.
                    j36.M(scope, null, null, u8(argument as k77, null, 3), 3)
                    captured = null
                    label = 1
                    SuspendCalls.awaitCancellation(this)
                    COROUTINE_SUSPENDED
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                    throw KotlinNothingValueException()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> Unit
        }
    }
}
