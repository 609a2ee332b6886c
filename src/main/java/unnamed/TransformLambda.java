/*
 * One-argument lambda with two behaviors, chosen by kind. Kind 0 runs against a GraphicsLayerState
 * and sets alpha, uniform scale and transform origin. Each combines an optional animated value
 * with the TransformState's animators when the state is active and the matching flag is set, and
 * the result is cached on the state. Kind 1 maps a VisibilityPhase to a TransformOriginValue taken
 * from scale data, from a fixed origin or from the origin cached by kind 0. Each constructor fixes
 * the kind and what valueA, valueB and valueC hold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransformLambda extends Lambda implements Function1 {

    /**
     * 0 selects the graphics-layer branch and 1 the visibility-phase branch; only the constructors
     * set it.
     */
    public final int kind;
    /**
     * Role depends on kind: for kind 0, valueA, valueB and valueC are the alpha, scale and origin
     * animations; for kind 1, they are the fixed origin, the ProgressSource and the ScaleState.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final TransformState state;

    // Variant 1: Function1 with 3 Animatable args
    public TransformLambda(TransformState state, Animatable alphaAnim, Animatable scaleAnim, Animatable originAnim) {
        super(1);
        this.kind = 0;
        this.state = state;
        this.valueA = alphaAnim;
        this.valueB = scaleAnim;
        this.valueC = originAnim;
    }

    // Variant 2: Function1 with TransformOriginValue
    public TransformLambda(TransformOriginValue transformOriginValue, ProgressSource scaleData, ScaleState zoomData, TransformState state) {
        super(1);
        this.kind = 1;
        this.valueA = transformOriginValue;
        this.valueB = scaleData;
        this.valueC = zoomData;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerState layerState = (GraphicsLayerState) receiver;
                ValueState alphaAnim = (ValueState) this.valueA;
                // A missing alpha animation counts as 1, which leaves the state's factor
                // unchanged.
                float alphaValue = alphaAnim != null ? ((Number) alphaAnim.getValue()).floatValue() : 1.0f;
                TransformAnimators animatorValues = ((TransformState) this.state).animators;
                FloatParcelable scaleState = (FloatParcelable) animatorValues.valueB;
                // The state's alpha applies only while the state is active and flagA is true;
                // otherwise the factor is 1.
                float finalAlpha = ((TransformState) this.state).isActive() &&
                    ((Boolean) ((ColorState) animatorValues.flagA).getValue()).booleanValue() ?
                    ((FloatParcelable) animatorValues.valueA).getFloatValue() : 1.0f;
                // For example, an animated 0.5 times a state alpha of 0.8 gives 0.4; it is cached
                // only while active, so inactive frames leave the last active value in place.
                float totalAlpha = alphaValue * finalAlpha;
                if (((TransformState) this.state).isActive()) {
                    ((TransformState) this.state).cachedAlpha = totalAlpha;
                }
                layerState.setAlpha(totalAlpha);

                ValueState scaleAnim = (ValueState) this.valueB;
                float scaleAnimValue = scaleAnim != null ? ((Number) scaleAnim.getValue()).floatValue() : 1.0f;
                // Scale follows the same rule with flagB, and the same total is set on both X and
                // Y.
                boolean scaleActive = ((TransformState) this.state).isActive() &&
                    ((Boolean) ((ColorState) animatorValues.flagB).getValue()).booleanValue();
                float finalScale = scaleActive ? scaleState.getFloatValue() : 1.0f;
                float totalScale = scaleAnimValue * finalScale;
                TransformState ts = (TransformState) this.state;
                if (ts.isActive()) {
                    ts.cachedScale = totalScale;
                    if (scaleActive) {
                        scaleState.getFloatValue();
                    }
                    if (scaleActive) {
                        // The spring is created on the first active frame with flagB set, and it
                        // is given the total scale and the time elapsed since startTime.
                        Spring spring = ts.spring;
                        if (spring == null) {
                            spring = new Spring(false);
                            ts.spring = spring;
                        }
                        EasingSpec defaults = EasingDefaults.DEFAULT;
                        spring.update(totalScale, Duration3.convert(TimestampValue.elapsedSince(ts.startTime)));
                    }
                }
                layerState.setScaleX(totalScale);
                layerState.setScaleY(totalScale);

                ValueState originAnim = (ValueState) this.valueC;
                // Without an origin animation, the base origin is UNSPECIFIED.
                long originValue = originAnim != null ? ((TransformOriginValue) originAnim.getValue()).packedValue : TransformOriginValue.UNSPECIFIED;
                // When the state is active and flagC is set, the animator's origin replaces the
                // base outright rather than combining with it.
                long finalOrigin = ((TransformState) this.state).isActive() &&
                    ((Boolean) ((ColorState) animatorValues.flagC).getValue()).booleanValue() ?
                    ((TransformOriginValue) ((ColorState) animatorValues.valueC).getValue()).packedValue : originValue;
                TransformState finalTs = (TransformState) this.state;
                if (finalTs.isActive()) {
                    // Kind 1, phase ordinal 2, reads this cached origin when no scale data exists.
                    finalTs.cachedOrigin = finalOrigin;
                }
                layerState.setTransformOriginValue(finalOrigin);
                return Unit.INSTANCE;
            }
            default: {
                VisibilityPhase phase = (VisibilityPhase) receiver;
                ScaleState scaleState = (ScaleState) this.valueC;
                TransformOriginValue result = null;
                // Phase ordinal 0 prefers the ProgressSource's scale-data origin, then the
                // ScaleState's; if neither exists, result stays null.
                switch (phase.ordinal()) {
                    case 0: {
                        ProgressSource scaleData = (ProgressSource) this.valueB;
                        ScaleData scaleDataValue = scaleData.current.scaleData;
                        if (scaleDataValue != null) {
                            long origin = scaleDataValue.origin;
                            result = new TransformOriginValue(origin);
                        } else {
                            scaleDataValue = scaleState.current.scaleData;
                            if (scaleDataValue != null) {
                                long origin = scaleDataValue.origin;
                                result = new TransformOriginValue(origin);
                            }
                        }
                        break;
                    }
                    case 1: {
                        // If the constructor received null here, this case falls through to
                        // UNSPECIFIED below.
                        result = (TransformOriginValue) this.valueA;
                        break;
                    }
                    case 2: {
                        ScaleData scaleDataValue = scaleState.current.scaleData;
                        // Falls back to the origin that kind 0 last cached while the state was
                        // active.
                        long origin = scaleDataValue != null ? scaleDataValue.origin : ((TransformState) this.state).cachedOrigin;
                        result = new TransformOriginValue(origin);
                        break;
                    }
                    default: {
                        // Any other ordinal is treated as unreachable.
                        CoroutineErrors.throwUnreachable();
                        return result;
                    }
                }
                // In the three handled phases a null result becomes UNSPECIFIED, and a new wrapper
                // is returned rather than the fixed instance itself.
                long origin = result != null ? result.packedValue : TransformOriginValue.UNSPECIFIED;
                return new TransformOriginValue(origin);
            }
        }
    }
}
