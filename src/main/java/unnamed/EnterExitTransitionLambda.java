/*
 * Picks the animation spec for one segment of an enter/exit transition: variant 0 returns the
 * size-change spec, any other variant the slide spec. PreEnter to Visible uses the enter
 * transition's data, Visible to PostExit uses the exit transition's data, and any other segment or
 * missing setting falls back to the default int-size or int-offset tween.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationSpec;

public final class EnterExitTransitionLambda extends Lambda implements Function1 {
    public final int variant;
    public final TransitionHolder transition;

    public EnterExitTransitionLambda(TransitionHolder transitionHolder, int i) {
        super(1);
        this.variant = i;
        this.transition = transitionHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimationSpec animationSpec;
        AnimationSpec animationSpec2;
        switch (this.variant) {
            case 0:
                Segment segment = (Segment) obj;
                VisibilityPhase visibilityPhase = VisibilityPhase.PreEnter;
                VisibilityPhase visibilityPhase2 = VisibilityPhase.Visible;
                // Example: PreEnter to Visible with no sizeChange on the enter data yields null
                // here, which becomes intSizeTween below.
                if (segment.transitionsBetween(visibilityPhase, visibilityPhase2)) {
                    SizeChangeParams sizeChangeParams = this.transition.enter.data.sizeChange;
                    if (sizeChangeParams != null) {
                        animationSpec2 = sizeChangeParams.animationSpec;
                    } else {
                        animationSpec2 = null;
                    }
                } else if (segment.transitionsBetween(visibilityPhase2, VisibilityPhase.PostExit)) {
                    SizeChangeParams sizeChangeParams2 = this.transition.exit.data.sizeChange;
                    if (sizeChangeParams2 != null) {
                        animationSpec2 = sizeChangeParams2.animationSpec;
                    } else {
                        animationSpec2 = null;
                    }
                } else {
                    animationSpec2 = AnimationSpecs.intSizeTween;
                }
                // Null means the matching transition had no size-change spec; the default tween is
                // returned rather than null.
                if (animationSpec2 == null) {
                    return AnimationSpecs.intSizeTween;
                }
                return animationSpec2;
            default:
                Segment segment2 = (Segment) obj;
                VisibilityPhase visibilityPhase3 = VisibilityPhase.PreEnter;
                VisibilityPhase visibilityPhase4 = VisibilityPhase.Visible;
                if (segment2.transitionsBetween(visibilityPhase3, visibilityPhase4)) {
                    Slide slide = this.transition.enter.data.slide;
                    // Both a missing slide and a slide without a spec fall back to intOffsetTween.
                    if (slide == null || (animationSpec = slide.animationSpec) == null) {
                        return AnimationSpecs.intOffsetTween;
                    }
                    return animationSpec;
                }
                if (segment2.transitionsBetween(visibilityPhase4, VisibilityPhase.PostExit)) {
                    Slide slide2 = this.transition.exit.data.slide;
                    if (slide2 == null || (animationSpec = slide2.animationSpec) == null) {
                        return AnimationSpecs.intOffsetTween;
                    }
                    return animationSpec;
                }
                // Neither entering nor exiting, so the default offset tween applies.
                return AnimationSpecs.intOffsetTween;
        }
    }
}
