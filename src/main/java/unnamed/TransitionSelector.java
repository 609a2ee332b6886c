/*
 * Function that picks an animation spec for a transition segment: variant 0 uses the fade spec and
 * any other variant the scale spec. A PreEnter to Visible segment takes the spec from the enter
 * side, Visible to PostExit from the exit side, and any other segment falls back to np2.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionSelector extends eb4 implements Function1 {
    public final int variant;
    public final sp2 enter;
    public final ku2 exit;

    public TransitionSelector(sp2 enter, ku2 exit, int variant) {
        // Arity 1 is passed to the base class.
        super(1);
        this.variant = variant;
        this.enter = enter;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object obj) {
        cz2 finiteAnimationSpec;
        switch (this.variant) {
            case 0:
                dr8 segment = (dr8) obj;
                dp2 visibilityPhase = dp2.PreEnter;
                dp2 visibilityPhase2 = dp2.Visible;
                if (segment.c(visibilityPhase, visibilityPhase2)) {
                    dw2 fade = this.enter.a.a;
                    // A null fade or a null fade.b both yield np2.b; the assignment inside the
                    // condition keeps the non-null spec.
                    finiteAnimationSpec = (fade == null || (finiteAnimationSpec = fade.b) == null) ? np2.b : finiteAnimationSpec;
                } else if (segment.c(visibilityPhase2, dp2.PostExit)) {
                    dw2 fade2 = this.exit.a.a;
                    finiteAnimationSpec = (fade2 == null || (finiteAnimationSpec = fade2.b) == null) ? np2.b : finiteAnimationSpec;
                } else {
                    // Segments that are neither entering nor exiting always get np2.b.
                    finiteAnimationSpec = np2.b;
                }
                return finiteAnimationSpec;
            default:
                dr8 segment2 = (dr8) obj;
                dp2 visibilityPhase3 = dp2.PreEnter;
                dp2 visibilityPhase4 = dp2.Visible;
                if (segment2.c(visibilityPhase3, visibilityPhase4)) {
                    da7 scale = this.enter.a.d;
                    // Same fallback, applied to the scale's c field.
                    finiteAnimationSpec = (scale == null || (finiteAnimationSpec = scale.c) == null) ? np2.b : finiteAnimationSpec;
                } else if (segment2.c(visibilityPhase4, dp2.PostExit)) {
                    da7 scale2 = this.exit.a.d;
                    finiteAnimationSpec = (scale2 == null || (finiteAnimationSpec = scale2.c) == null) ? np2.b : finiteAnimationSpec;
                } else {
                    finiteAnimationSpec = np2.b;
                }
                return finiteAnimationSpec;
        }
    }
}
