package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A bottom-bar tab's actions over its destination, as ProductNavigation.TabItem remembers them: kind 0 hands the
 * destination to the click callback in the holder, kind 1 tells whether the holder's selected route is this
 * destination, and kind 2 hands the destination to the navigate callback in the holder.
 */
public final class TabActionLambda implements Function0 {
    private final ProductItem destination;
    private final MutableState holder;
    private final int kind;

    public TabActionLambda(ProductItem destination, MutableState holder, int kind) {
        this.destination = destination;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return Intrinsics.areEqual(this.holder.getValue(), this.destination);
            default:
                ((Function1) this.holder.getValue()).invoke(this.destination);
                return Unit.INSTANCE;
        }
    }
}
