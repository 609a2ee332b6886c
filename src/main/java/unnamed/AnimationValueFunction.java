/*
 * Adapts TransformerMath.pickExtremum to a Kotlin two-argument function: the first argument must
 * be an ActionRunner, the second a Float fraction, and the stored stops are passed through
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AnimationValueFunction implements Function2 {

    public final int mode;
    public final FloatBitsTransformer[] stops;
    public AnimationValueFunction(FloatBitsTransformer[] stops, int mode){
        super();
        this.mode = mode;
        this.stops = stops;
    }

    @Override
    public final Object invoke(Object runner, Object fraction) {
        int i = mode;
        FloatBitsTransformer[] stops = this.stops;

        // Mode 0 passes false to pickExtremum. Every other mode value, negative ones included,
        // reaches default and passes true.
        switch (i) {

            default: {
                ActionRunner tween = (ActionRunner) runner;
                float t = (Float) fraction;
                return TransformerMath.pickExtremum(tween, true, stops, t);
            }
            case 0:{
                ActionRunner tween = (ActionRunner) runner;
                float t = (Float) fraction;
                return TransformerMath.pickExtremum(tween, false, stops, t);
            }
        }
    }
}
