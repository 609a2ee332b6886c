/*
 * One Function1 class serving three different lambdas, chosen by caseIndex, so the meaning of
 * first, second and third depends on it. Case 0 turns a VisibilityPhase into an alpha and case 1
 * turns one into a scale, both from the EnterSpec, ExitSpec and TransitionTargets held in the
 * three fields. Any other index ignores its argument and builds an EffectHandle from the fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchingLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchingLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        Float result = null;
        // This is the value for any phase that finds nothing, including ordinal 1, which always
        // yields 1.0.
        float value = 1.0f;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseIndex) {
            case 0:
                int ordinal = ((VisibilityPhase) obj).ordinal();
                // Ordinal 0 reads the enter spec's fade alpha, falling back to 1.0. Ordinal 2
                // reads the exit spec's, falling back to the TransitionTargets alpha. For example,
                // ordinal 2 with no exit fade and a target alpha of 0.5 gives 0.5. Any other
                // ordinal goes to throwUnreachable.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Preconditions.throwUnreachable();
                            return result;
                        }
                        FadeData fadeData = ((ExitSpec) second).data.fade;
                        if (fadeData != null) {
                            value = fadeData.alpha;
                        } else {
                            value = ((TransitionTargets) third).alpha;
                        }
                    }
                } else {
                    FadeData fadeData2 = ((EnterSpec) first).data.fade;
                    if (fadeData2 != null) {
                        value = fadeData2.alpha;
                    }
                }
                result = Float.valueOf(value);
                return result;
            case 1:
                // Same rule as case 0, with scale data in place of fade data.
                int ordinal2 = ((VisibilityPhase) obj).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            Preconditions.throwUnreachable();
                            return result;
                        }
                        ScaleData scaleData = ((ExitSpec) second).data.scale;
                        if (scaleData != null) {
                            value = scaleData.scale;
                        } else {
                            value = ((TransitionTargets) third).scale;
                        }
                    }
                } else {
                    ScaleData scaleData2 = ((EnterSpec) first).data.scale;
                    if (scaleData2 != null) {
                        value = scaleData2.scale;
                    }
                }
                result = Float.valueOf(value);
                return result;
            default:
                // A new EffectHandle is built on every call, whatever the argument.
                return new EffectHandle((TextRequest) first, second, (OwnerBoundState) third, 1);
        }
    }
}
