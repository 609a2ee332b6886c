/*
 * One-argument function whose branch is chosen by kind. Kinds 0, 1 and 2 all call
 * ActionRunner.place with the cursor and zero offsets. Every other kind calls placeWithDepth with
 * zeros for its three extra arguments. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwitchActionFunction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 2, negative ones included, takes the
     * default branch.
     */
    public final int kind;
    public final Cursor2 target;

    public SwitchActionFunction(Cursor2 cursor, int kind) {
        super(1);
        this.kind = kind;
        this.target = cursor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Cursor2 cursor = this.target;
        switch (kind) {
            case 0:
                ActionRunner.place((ActionRunner) obj, cursor, 0, 0);
                return Unit.INSTANCE;
            case 1:
                ActionRunner.place((ActionRunner) obj, cursor, 0, 0);
                return Unit.INSTANCE;
            case 2:
                ActionRunner.place((ActionRunner) obj, cursor, 0, 0);
                return Unit.INSTANCE;
            default:
                // Only this branch null-checks the runner through getClass before calling it; the
                // other branches pass the cast object straight to the static place.
                ActionRunner actionRunner = (ActionRunner) obj;
                actionRunner.getClass();
                actionRunner.placeWithDepth(cursor, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
