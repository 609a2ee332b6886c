/*
 * Back-gesture callback that is enabled from construction and routes each phase of the gesture.
 * Start, progress and cancel each launch a coroutine in scope through j36.M, passing this handler
 * and, for start and progress, the back event. The final press calls the DispatchingCallable
 * directly on the calling thread.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.animation.core.Animatable;
public final class OnBackCallbackHandler extends cu5 {
    public final CoroutineScope scope;
    public final Animatable backHandler;
    public final DispatchingCallable onBackPressedCallback;

    public OnBackCallbackHandler(CoroutineScope coroutineScope, Animatable animationState, DispatchingCallable dispatchingCallable) {
        super(true);
        this.scope = coroutineScope;
        this.backHandler = animationState;
        this.onBackPressedCallback = dispatchingCallable;
    }

    @Override
    public final void handleOnBackCancelled() {
        // ResumableTask gets no event because the cancel callback receives none; the trailing 0
        // selects its variant.
        j36.M(this.scope, null, null, new ResumableTask(this, null, 0), 3);
    }

    @Override
    public final void handleOnBackPressed() {
        this.onBackPressedCallback.invoke();
    }

    @Override
    public final void handleOnBackProgressed(c80 backEvent) {
        // Variant 0 of FloatAnimationCoroutine handles progress and variant 1 handles start; each
        // event launches its own coroutine.
        j36.M(this.scope, null, null, new FloatAnimationCoroutine(this, backEvent, null, 0), 3);
    }

    @Override
    public final void handleOnBackStarted(c80 backEvent) {
        j36.M(this.scope, null, null, new FloatAnimationCoroutine(this, backEvent, null, 1), 3);
    }
}
