/*
 * Kotlin lambda that maps transition input to animation values, with kind choosing the mapping.
 * Kind 0 takes a TransitionSegment and returns an animation spec. Any other kind takes a
 * VisibilityPhase and returns a Color2, using the transition's overlay color for one phase and
 * Color2.DEFAULT for the others.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionSpecProvider extends Lambda implements Function1 {
    public final int kind;
    public final TransitionElement transition;

    public TransitionSpecProvider(TransitionElement transition, int kind) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) obj;
                VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                VisibilityPhase visible = VisibilityPhase.Visible;
                TransitionElement transition = this.transition;
                FiniteAnimation spec;
                // All three branches return the same fadeTween spec, so the result does not depend
                // on which phases the segment moves between.
                if (segment.isTransitioning(preEnter, visible)) {
                    TransitionData enterData = transition.enterTransition.data;
                    spec = AnimationSpecs.fadeTween;
                } else if (segment.isTransitioning(visible, VisibilityPhase.PostExit)) {
                    TransitionData exitData = transition.exitTransition.data;
                    spec = AnimationSpecs.fadeTween;
                } else {
                    spec = AnimationSpecs.fadeTween;
                }
                return spec;
            }
            default: {
                int ordinal = ((VisibilityPhase) obj).ordinal();
                TransitionElement transition = this.transition;
                long color;
                // Ordinals 0 and 1 give Color2.DEFAULT and ordinal 2 gives the overlay color. Any
                // other ordinal calls throwUnreachable and returns null if that call returns.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            DispatchHandler.throwUnreachable();
                            return null;
                        }
                        TransitionData exitData = transition.exitTransition.data;
                        color = transition.overlay.color;
                    } else {
                        TransitionData enterData = transition.enterTransition.data;
                        TransitionData exitData = transition.exitTransition.data;
                        color = Color2.DEFAULT;
                    }
                } else {
                    TransitionData enterData = transition.enterTransition.data;
                    color = Color2.DEFAULT;
                }
                // Wraps the chosen long color value in a new Color2.
                return new Color2(color);
            }
        }
    }
}
