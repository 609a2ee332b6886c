/*
 * The class runs a restricted suspend lambda on a DelegatingDensity receiver, written out as a
 * label-driven state machine whose label and scope fields survive each suspension. invoke never
 * resumes the instance it is called on; it builds a fresh one through create, which stores the
 * receiver in scope, and then runs invokeSuspend with Unit. Kind 0 waits for a first pointer
 * through ListRepository.awaitFirstEvent and writes its id and position into the captured
 * ListOwner. It then follows a pressed pointer across Main-pass events until none is pressed. Kind
 * 1 hands the captured PointerEventPass to ListRepository.awaitEvents and returns whatever that
 * yields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Two pointer-handling suspend lambdas sharing one class; [kind] selects the body.
 */
class LiveListSuspendLambda(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) : RestrictedSuspendLambda(2, completion), Function2<DelegatingDensity, Continuation<Any?>, Any?> {
    /**
     * Resume point: 0 means not started. 1 means suspended in the first await of kind 0 or in
     * awaitEvents for kind 1. 2 means suspended in a Main-pass awaitEvent. Any other value reaches
     * the illegal-state branch.
     */
    var label = 0
    /**
     * Holds the DelegatingDensity receiver that create sets. It is stored again before each
     * suspension so that the resumed call can read it back.
     */
    var scope: Any? = null

    /**
     * Copies kind into the new instance and casts captured on the way: it must be a ListOwner for
     * kind 0 and a PointerEventPass for every other kind.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 ->
                LiveListSuspendLambda(captured as ListOwner, completion as Continuation<Any?>, 0)
                    .apply {
                        scope = value
                    }

            else ->
                LiveListSuspendLambda(captured as PointerEventPass, completion as Continuation<Any?>, 1)
                    .apply {
                        scope = value
                    }
        } as Continuation<Unit>

    /**
     * Because each call starts a new instance, two calls never share label or scope.
     */
    override fun invoke(p1: DelegatingDensity, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as LiveListSuspendLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val listOwner = captured as ListOwner
                var obj: Any?
                val delegatingDensityObj: DelegatingDensity
                // Resuming at label 2 means result carries the next pointer event, so control goes
                // straight into the tracking loop with it.
                if (label == 2) {
                    delegatingDensityObj = scope as DelegatingDensity
                    obj = result.getOrThrow()
                } else {
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            delegatingDensityObj = scope as DelegatingDensity
                            scope = delegatingDensityObj
                            label = 1
                            // If awaitFirstEvent suspends, the method returns now and later comes
                            // back through label 1 with the candidate as the result.
                            obj = ListRepository.awaitFirstEvent(delegatingDensityObj, this, 2)
                            if (obj === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }

                        1 -> {
                            delegatingDensityObj = scope as DelegatingDensity
                            obj = result.getOrThrow()
                        }

                        else -> {
                            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Start tracking the first pointer that went down.
                    val firstCandidate = obj as PointerCandidate
                    listOwner.activePointerId = firstCandidate.id
                    listOwner.activePosition = firstCandidate.position
                    scope = delegatingDensityObj
                    label = 2
                    // This first Main-pass wait sets label 2 beforehand, so a suspension here
                    // resumes directly into the loop below.
                    obj = delegatingDensityObj.awaitEvent(PointerEventPass.Main, this)
                    if (obj === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Each pass handles one event. When awaitEvent returns at once, the loop goes on
                // without leaving the method; when it suspends, the method returns
                // COROUTINE_SUSPENDED with label 2 already set.
                do {
                    val changes = (obj as PointerEventInfo).changes
                    // Only pressed changes are kept; the list is sized for all changes, so it
                    // never grows.
                    val pressed = ArrayList<PointerCandidate>(changes.size)
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerCandidate
                        if (change.pressed) {
                            pressed.add(change)
                        }
                    }
                    // Prefer the pointer already tracked, otherwise fall back to any pressed one.
                    var pointerCandidate: PointerCandidate? = null
                    // Example: with pressed ids [5, 7] and active id 7, pointer 7 stays tracked.
                    // With active id 9, no match is found, pointer 5 is taken, and tracking moves
                    // to it.
                    for (i in 0 until pressed.size) {
                        if (PointerIds.areEqual(pressed[i].id, listOwner.activePointerId)) {
                            pointerCandidate = pressed[i]
                            break
                        }
                    }
                    if (pointerCandidate == null) {
                        pointerCandidate = pressed.firstOrNull()
                    }
                    if (pointerCandidate != null) {
                        listOwner.activePointerId = pointerCandidate.id
                        listOwner.activePosition = pointerCandidate.position
                    }
                    // When no pointer is pressed, the gesture ends: the id is reset to -1L while
                    // the last recorded position is kept, and the lambda completes with Unit.
                    if (pressed.isEmpty()) {
                        listOwner.activePointerId = -1L
                        return Unit
                    }
                    // Scope and label must be set before awaiting, since a suspension here resumes
                    // through the label 2 branch at the top.
                    scope = delegatingDensityObj
                    label = 2
                    obj = delegatingDensityObj.awaitEvent(PointerEventPass.Main, this)
                } while (obj !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            else -> {
                // Kind 1 has a single suspension point.
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val delegatingDensity = scope as DelegatingDensity
                        val pass = captured as PointerEventPass
                        label = 1
                        // The awaitEvents result is returned as is. If it is COROUTINE_SUSPENDED,
                        // the later resume enters label 1 and returns the resumed value.
                        ListRepository.awaitEvents(delegatingDensity, pass, this)
                    }

                    1 -> result.getOrThrow()

                    else -> {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
