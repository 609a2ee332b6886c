package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places children in this order: the optional overlay, then main, then layered. main and layered
 * are placed on every call.
 */
public final class ChildrenPlacementLambda implements Function1 {

    public final Cursor2 overlay;

    public final Cursor2 main;

    public final int mainX;

    public final int mainY;

    public final Cursor2 layered;

    public final int layeredX;

    public final int layeredY;

    public final int width;

    public final int height;

    public ChildrenPlacementLambda(Cursor2 cursor2, Cursor2 cursor22, int i, int i2, Cursor2 cursor23, int i3, int i4, int i5, int i6) {
        this.overlay = cursor2;
        this.main = cursor22;
        this.mainX = i;
        this.mainY = i2;
        this.layered = cursor23;
        this.layeredX = i3;
        this.layeredY = i4;
        this.width = i5;
        this.height = i6;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionRunner actionRunner = (ActionRunner) obj;
        Cursor2 cursor2 = this.overlay;
        if (cursor2 != null) {
            // centre the overlay inside the available size
            int i = (this.width - cursor2.width) / 2;
            ActionRunner.place(actionRunner, cursor2, i, (this.height - cursor2.height) / 2);
        }
        ActionRunner.place(actionRunner, this.main, this.mainX, this.mainY);
        actionRunner.placeWithLayer(this.layered, this.layeredX, this.layeredY, 0.0f);
        return Unit.INSTANCE;
    }
}
