/*
 * Suspend lambda that loads a composition into an AnimationController without ever suspending. It
 * sets the composition and volume, a repeat count of 1 and playing off, and when resetPosition is
 * true sets frameTime to Long.MIN_VALUE. create copies the captured values into a fresh instance
 * bound to the given continuation. invoke builds that instance and runs its body immediately, so
 * each call applies the settings once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PlaybackStateAction extends SuspendLambda implements Function1<Object, Object> {
    public final AnimationController viewModel;
    public final g05 value;
    public final boolean resetPosition;
    public final float volume;

    public PlaybackStateAction(AnimationController controller, g05 composition, float f, boolean z, Continuation continuation) {
        super(1, continuation);
        this.viewModel = controller;
        this.value = composition;
        this.volume = f;
        this.resetPosition = z;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        AnimationController controller = this.viewModel;
        g05 composition = this.value;
        float f = this.volume;
        boolean z = this.resetPosition;
        return new PlaybackStateAction(controller, composition, f, z, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PlaybackStateAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure, before any controller state changes.
        ResultKt.throwOnFailure(obj);
        g05 value = this.value;
        AnimationController controller = this.viewModel;
        controller.compositionState.setValue(value);
        controller.setVolume(volume);
        controller.setRepeatCount(1);
        controller.setPlaying(false);
        if (resetPosition) {
            // Without resetPosition the stored frame time is left as it was.
            controller.frameTime.setValue(Long.MIN_VALUE);
        }
        return Unit.INSTANCE;
    }
}
