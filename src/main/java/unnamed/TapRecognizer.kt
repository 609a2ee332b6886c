/*
 * Recognizes taps on two paths. onPointerEvent tracks a primary pointer: a down event claims it,
 * and movement beyond touch slop or consumption by others drops it. When every pointer is an
 * unconsumed release, it fires onTapRecognized and performTap. onSecondaryPointerEvent does the
 * same with candidate, using SlipRules and a timeout. gestureState goes idle, waiting, recognized
 * and back to idle on the Final pass. A key up also performs a tap.
 */
package unnamed

import android.view.KeyEvent
import kotlin.math.abs
import androidx.compose.ui.input.pointer.PointerEventPass

open class TapRecognizer(
    strategy: ItemRepository,
    comparator: ResultMapper,
    isPrimary: Boolean,
    propagate: Boolean,
    label: String,
    keyMapper: KeyMapper,
    onGesture: Function0<Unit>,
) : BaseRecognizer(strategy, comparator, isPrimary, propagate, label, keyMapper, onGesture) {

    /**
     * Pointer tracked by the secondary path; null when that path is idle.
     */
    var candidate: PointerCandidate? = null

    /**
     * Pointer tracked by the main path; null when no press is in progress.
     */
    var primary: TrackedPointer? = null

    final override fun onCancel() {
        val repository = this.repository
        if (repository != null) {
            val interaction = pendingInteraction
            if (interaction != null) {
                // Hands any still-pending interaction to the repository, wrapped in
                // ConnectivityDelegate, before it is cleared.
                repository.offer(ConnectivityDelegate(interaction))
            }
        }
        pendingInteraction = null
        resetTracking(false)
    }

    final override fun onReset() {
        resetTracking(true)
    }

    final override fun handleKeyDown(keyEvent: KeyEvent): Boolean = false

    final override fun handleKeyUp(event: KeyEvent) {
        performTap()
    }

    /**
     * true clears only the main-path primary, and false only the secondary candidate. clearState
     * receives the same flag, and either way the state returns to idle.
     */
    fun resetTracking(isTracked: Boolean) {
        if (isTracked) {
            primary = null
        } else {
            candidate = null
        }
        clearState(isTracked)
        gestureState = "idle"
    }

    final override fun onPointerEvent(pointerEvent: PointerChanges, pass: PointerEventPass) {
        val pointers = pointerEvent.changes as ArrayList<TrackedPointer>
        ensureSetup()
        // The DelegateNode is attached once, on the first event while enabled, and kept in
        // inputDelegate.
        if (enabled && inputDelegate == null) {
            val node = DelegateNode(this)
            delegate(node)
            inputDelegate = node
        }

        if (pass == PointerEventPass.Main) {
            if (primary == null) {
                // Nobody is making a gesture yet, trying to recognize a tap.
                for (i in pointers.indices) {
                    // Only the first down pointer is claimed and consumed; state and onPressStart
                    // change only when enabled.
                    if (PointerChecks.isDownEvent(pointers[i])) {
                        // This pointer is a valid pointer for this recognizer to track.
                        val pointer = pointers[i]
                        pointer.isConsumed = true
                        primary = pointer
                        if (enabled) {
                            gestureState = "waiting"
                            onPressStart(pointer)
                        }
                        return
                    }
                }
                return
            }
            for (i in pointers.indices) {
                val trackedPointer = pointers[i]
                // An unconsumed release is skipped; any pointer still down, or consumed, leads to
                // the checks below, after which the tap stays pending.
                if (!trackedPointer.isConsumed && trackedPointer.wasDown && !trackedPointer.isDown) {
                    continue
                }

                val touchSlop = (Exceptions.readLocal(this, CompositionLocals.localTouchConfig) as TouchConfig).touchSlop()
                for (n in pointers.indices) {
                    val otherChange = pointers[n]
                    // Each pointer is measured from primary. With a touch slop of 8, a pointer 10
                    // away cancels the tap, while one 6 away keeps it waiting.
                    val offset = Offsets.distance(Offsets.minus(otherChange.position, primary!!.position))
                    val exceedsTouchSlop = abs(offset) > touchSlop
                    if (otherChange.isConsumed || exceedsTouchSlop) {
                        resetTracking(true)
                        return
                    }
                }
                return
            }
            // Reached only when every pointer is an unconsumed release, so the press ended within
            // the slop.
            pointers[0].isConsumed = true
            if (enabled) {
                gestureState = "recognized"
                onTapRecognized(primary!!.position, true)
                performTap()
            }
            primary = null
            return
        } else if (pass == PointerEventPass.Final) {
            if (primary != null) {
                // Check if any other pointers have been consumed.
                for (i in pointers.indices) {
                    val trackedPointer = pointers[i]
                    // Compared by identity; the tracked pointer was consumed by this recognizer on
                    // down, so only other pointers count.
                    if (trackedPointer.isConsumed && trackedPointer !== primary) {
                        resetTracking(true)
                        break
                    }
                }
            }
            // recognized lasts only until the Final pass of the same event.
            if (gestureState == "recognized") {
                gestureState = "idle"
            }
        }
    }

    final override fun onSecondaryPointerEvent(batch: PointerEventBatch, pass: PointerEventPass, timeoutMillis: Long) {
        super.onSecondaryPointerEvent(batch, pass, timeoutMillis)

        if (pass == PointerEventPass.Main) {
            if (candidate != null) {
                val changes = batch.changes
                for (i in changes.indices) {
                    // While any change is not lifted, one consumed or out-of-bounds change cancels
                    // the candidate; otherwise the press keeps waiting.
                    if (!SlipRules.isLifted(changes[i])) {
                        val timeout = timeoutFor(timeoutMillis)
                        for (n in changes.indices) {
                            val change = changes[n]
                            if (change.isConsumed() || SlipRules.exceedsBounds(change, timeoutMillis, timeout)) {
                                resetTracking(false)
                                return
                            }
                        }
                        return
                    }
                }

                // The recognizer has recognized the gesture.
                changes[0].consume()
                if (enabled) {
                    gestureState = "recognized"
                    onTapRecognized(candidate!!.position, false)
                    performTap()
                }

                candidate = null
                return
            }
            // A new candidate is claimed only when startsPress accepts the batch; the first change
            // is consumed and stored even while disabled.
            if (ListRepository.startsPress(batch, true, false)) {
                val change = batch.changes[0]
                change.consume()
                candidate = change
                if (enabled) {
                    gestureState = "waiting"
                    onSecondaryPressStart(change)
                    return
                }
            }
        } else if (pass == PointerEventPass.Final) {
            if (candidate != null) {
                // Check if any other pointers have been consumed.
                val changes = batch.changes
                for (i in changes.indices) {
                    val change = changes[i]
                    if (change.isConsumed() && change !== candidate) {
                        resetTracking(false)
                        break
                    }
                }
            }
            if (gestureState == "recognized") {
                gestureState = "idle"
            }
        }
    }
}
