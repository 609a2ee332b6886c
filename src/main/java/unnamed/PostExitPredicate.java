/*
 * Predicate over two visibility phases that also reads the owner's exiting flag from the shared
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PostExitPredicate extends Lambda implements Function2 {
    public final PostExitState state;

    public PostExitPredicate(PostExitState postExitState) {
        super(2);
        this.state = postExitState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VisibilityPhase visibilityPhase = (VisibilityPhase) obj2;
        // True only when both phases are PostExit and the owner is not exiting; any other pair of
        // phases gives false.
        if ((VisibilityPhase) obj != VisibilityPhase.PostExit || visibilityPhase != VisibilityPhase.PostExit || this.state.owner.exiting) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
