/*
 * Places one stored Placeable at the origin each time it is invoked with a Compose placement
 * scope, and returns Unit. The integer code fixed at construction picks the placement style:
 * mirrored placeRelative, unmirrored place, or a layered relative placement. placeRelative mirrors
 * the position in right-to-left layouts, and place never does.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Maps an opCode to one placement of the Placeable, always with zero offsets. Any opCode not listed
 * below falls through to placeRelative, the same as code 0.
 */
public final class ActionInvoker implements Function1 {
    public final int opCode;
    public final Placeable target;

    public ActionInvoker(Placeable action, int opCode) {
        this.opCode = opCode;
        this.target = action;
    }

    @Override
    public final Object invoke(Object obj) {
        int opCode = this.opCode;
        Placeable action = this.target;
        // The argument must be a Placeable.PlacementScope, or this cast throws ClassCastException.
        Placeable.PlacementScope actionRunner = (Placeable.PlacementScope)obj;
        switch(opCode) {
            case 0: 
            case 2: 
            case 5: 
            case 7: 
            case 8: 
            case 12: 
            case 15: 
            case 18: {
                actionRunner.placeRelative(action, 0, 0, 0.0F);
                return Unit.INSTANCE;
            }
            case 1: 
            case 3: 
            case 4: 
            case 6: 
            case 10: 
            case 13: 
            case 16: 
            case 17: 
            case 19: {
                actionRunner.place(action, 0, 0, 0.0F);
                return Unit.INSTANCE;
            }
            // Codes 9 and 11 place the Placeable exactly as the grouped place cases above do.
            case 9: {
                actionRunner.place(action, 0, 0, 0.0F);
                return Unit.INSTANCE;
            }
            case 11: {
                actionRunner.place(action, 0, 0, 0.0F);
                return Unit.INSTANCE;
            }
            case 14: {
                // Code 14 alone places through a graphics layer, and its block returns Unit
                // without changing any layer property.
                actionRunner.placeRelativeWithLayer(action, 0, 0, 0.0F, layer -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        actionRunner.placeRelative(action, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
