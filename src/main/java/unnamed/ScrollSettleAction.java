/*
 * Per-frame callback for an animation. It forwards the change in the animated value as a delta and
 * cancels the animation at a limit. The AnimationScope's current value is compared with
 * state.value, which holds the amount already applied, and only the difference is passed on before
 * state.value is advanced. Mode 0 stops once the animated value reaches maxDelta in magnitude. Any
 * other mode clamps every frame, feeds the delta through decay.nextDelta and stops when the delta
 * was not fully used.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollSettleAction implements Function1 {
    public final DecayAnimation decay;
    public final Function1 onStep;
    public final float maxDelta;
    public final ValueHolder state;
    /**
     * Selects the branch in invoke: 0 for the limit check, any other value for the consuming
     * variant.
     */
    public final int mode;

    public ScrollSettleAction(float maxDelta, ValueHolder state, DecayAnimation decay, Function1 onStep, int mode) {
        this.mode = mode;
        this.maxDelta = maxDelta;
        this.state = state;
        this.decay = decay;
        this.onStep = onStep;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (mode) {
            case 0:

                AnimationScope scrollScope = (AnimationScope) scope;
                // Compares magnitudes only, so a limit of -50 also stops a value of 50. For
                // example, with state.value 40, a frame value of 52 and maxDelta 50, the delta
                // applied is clampToLimit(52, 50) - 40, and then the animation is cancelled.
                if (Math.abs(((Number) scrollScope.valueState.getValue()).floatValue()) >= Math.abs(maxDelta)) {
                    float newVal = AnimationUtils.clampToLimit(((Number) scrollScope.valueState.getValue()).floatValue(), maxDelta);
                    AnimationUtils.applyFrameValue(
                            scrollScope,
                            decay,
                            onStep,
                            newVal - state.value
                    );
                    scrollScope.cancelAnimation();
                    // Storing the clamped rather than the raw value keeps state.value equal to
                    // what was actually applied.
                    state.value = newVal;
                } else {
                    AnimationUtils.applyFrameValue(
                            scrollScope,
                            decay,
                            onStep,
                            ((Number) scrollScope.valueState.getValue()).floatValue() - state.value
                    );
                    // state.value tracks the last applied frame value, so the next frame sends
                    // only the new increment; frames 10 then 25, starting from 0, send 10 and then
                    // 15.
                    state.value = ((Number) scrollScope.valueState.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            default:

                AnimationScope globalScope = (AnimationScope) scope;
                float newVal2 = AnimationUtils.clampToLimit(
                        ((Number) globalScope.valueState.getValue()).floatValue(),
                        maxDelta
                );

                float frictionDelta = newVal2 - state.value;
                float consumed;
                try {
                    // A CancellationException from decay ends the animation and counts nothing as
                    // consumed, but onStep is still called, with 0.
                    consumed = decay.nextDelta(frictionDelta);
                } catch (CancellationException e) {
                    globalScope.cancelAnimation();
                    consumed = 0.0f;
                }
                onStep.invoke(consumed);

                // Stop when the delta was not fully consumed or the value was clamped.
                boolean hitBoundary =
                        Math.abs(frictionDelta - consumed) > 0.5f ||
                        newVal2 != ((Number) globalScope.valueState.getValue()).floatValue();
                // The 0.5 tolerance absorbs small rounding: with a delta of 10, consuming 9.7 lets
                // the animation continue, while consuming 9.4 stops it.
                if (hitBoundary) {
                    globalScope.cancelAnimation();
                }

                // Only the consumed part is added, so while the animation continues, any
                // unconsumed remainder is part of the next frame's delta.
                state.value += consumed;
                return Unit.INSTANCE;
        }
    }
}
