package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the bet part's constraint layout (ComposableContentLambda variant 6, kind 1, the one its caller builds) runs
 * when its helpers change: the app's copy of constraintlayout-compose's inline onHelpersChanged. It flips
 * remeasureRequester, which the measure policy reads, and marks the constraint set dirty.
 */
public final class SheetAction implements Function0<Unit> {
    private final MutableState remeasureRequester;
    private final ConstraintSetForInlineDsl constraintSet;
    private final int kind;

    public SheetAction(MutableState remeasureRequester, ConstraintSetForInlineDsl constraintSet, int kind) {
        this.remeasureRequester = remeasureRequester;
        this.constraintSet = constraintSet;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        remeasureRequester.setValue(!((Boolean) remeasureRequester.getValue()));
        constraintSet.setKnownDirty(true);
        return Unit.INSTANCE;
    }
}
