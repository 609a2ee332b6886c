/*
 * Tracks a swipe gesture and launches its animations in the given coroutine scope. Four boolean
 * MutableStates hold visibility, expansion, settling and a lock flag, while an offset MutableState
 * and two Animatables hold animated values. toggle starts expansion from startAnchor with the
 * saved qf3 state. reset clears each set flag, launching one coroutine for each, zeroes the
 * offset, gives the saved state back to the StateHolder3, and nulls the state and anchors. After
 * reset, toggle cannot expand until startAnchor and currentState are set again.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
public final class SwipeAnimationController {
    public final MutableState isVisible;
    public final MutableState isExpanded;
    public final MutableState isSettling;
    public final MutableState isLocked;
    public final MutableState offsetState;
    public final Animatable offsetDecay;
    public final Animatable springSpec;
    public cz2 startAnchor;
    public cz2 endAnchor;
    public cz2 lastAnchor;
    public long velocity;
    public long target;
    public long lastPosition;
    public qf3 currentState;
    public boolean isDragging;
    public final CoroutineScope scope;
    public final StateHolder3 stateHolder;
    public final o42 density;

    public SwipeAnimationController(CoroutineScope scope, StateHolder3 stateHolder, o42 density) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.density = density;
        Boolean bool = Boolean.FALSE;
        this.isVisible = StateFactory.mutableStateOf(bool);
        this.isExpanded = StateFactory.mutableStateOf(bool);
        this.isSettling = StateFactory.mutableStateOf(bool);
        this.isLocked = StateFactory.mutableStateOf(bool);
        // lastPosition and target start at the same constant, and reset restores lastPosition to
        // it.
        this.lastPosition = 9223372034707292159L;
        this.velocity = 0L;
        this.target = 9223372034707292159L;
        // Saves the holder's state so reset can return it later; without a holder it stays null.
        this.currentState = stateHolder != null ? stateHolder.getState() : null;
        this.offsetDecay = new hp(new dz3(0L), n52.t, null, 12);
        this.springSpec = new hp(Float.valueOf(1.0f), n52.n, null, 12);
        this.offsetState = StateFactory.mutableStateOf(new dz3(0L));
    }

    /**
     * Active means only that the settling flag is true.
     */
    public final boolean isActive() {
        return ((Boolean) this.isSettling.getValue()).booleanValue();
    }

    public final void reset() {
        MutableState visible = this.isVisible;
        CoroutineScope coroutineScope = this.scope;
        // Each flag is cleared before its coroutine is launched, and only when it was set, so a
        // second reset in a row launches nothing.
        if (((Boolean) visible.getValue()).booleanValue()) {
            visible.setValue(Boolean.FALSE);
            j36.M(coroutineScope, null, null, new mf4(this, null, 2), 3);
        }
        MutableState expanded = this.isExpanded;
        if (((Boolean) expanded.getValue()).booleanValue()) {
            expanded.setValue(Boolean.FALSE);
            j36.M(coroutineScope, null, null, new mf4(this, null, 3), 3);
        }
        if (isActive()) {
            this.isSettling.setValue(Boolean.FALSE);
            j36.M(coroutineScope, null, null, new mf4(this, null, 4), 3);
        }
        this.isDragging = false;
        setOffset(0L);
        this.lastPosition = 9223372034707292159L;
        qf3 state = this.currentState;
        // The saved state is written back only when both it and the holder exist, and is then
        // forgotten.
        if (state != null) {
            StateHolder3 holder = this.stateHolder;
            if (holder != null) {
                holder.setState(state);
            }
        }
        this.currentState = null;
        this.startAnchor = null;
        this.lastAnchor = null;
        this.endAnchor = null;
    }

    public final void setOffset(long offset) {
        this.offsetState.setValue(new dz3(offset));
    }

    public final void toggle() {
        qf3 state = this.currentState;
        cz2 anchor = this.startAnchor;
        MutableState expanded = this.isExpanded;
        CoroutineScope coroutineScope = this.scope;
        // No expansion happens when already expanded or when the anchor or state is missing. In
        // that case, if settling, a present state gets e(1.0f) and mf4 variant 0 is launched;
        // otherwise the call does nothing.
        if (((Boolean) expanded.getValue()).booleanValue() || anchor == null || state == null) {
            boolean isActive = isActive();
            if (isActive) {
                if (state != null) {
                    state.e(1.0f);
                }
                j36.M(coroutineScope, null, null, new mf4(this, null, 0), 3);
                return;
            }
            return;
        }
        // The expanded flag is set before launching. When not settling, the state first gets
        // e(0.0f), and wasInactive tells the ep0 coroutine that it started from rest.
        expanded.setValue(Boolean.TRUE);
        boolean isActive2 = isActive();
        boolean wasInactive = !isActive2;
        if (!isActive2) {
            state.e(0.0f);
        }
        j36.M(coroutineScope, null, null, new ep0(wasInactive, this, anchor, state, null), 3);
    }
}
