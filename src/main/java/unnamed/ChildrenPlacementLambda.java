/*
 * Places up to three measured children in a Compose placement scope, using offsets fixed at
 * construction. An optional overlay is centred in the width by height area, the main child goes at
 * its given position, and the layered child is placed with a layer block. Children are placed in
 * call order, so the overlay comes first when present.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildrenPlacementLambda implements Function1 {

    public final Placeable overlay;

    public final Placeable main;

    public final int mainX;

    public final int mainY;

    public final Placeable layered;

    public final int layeredX;

    public final int layeredY;

    public final int width;

    public final int height;

    public ChildrenPlacementLambda(Placeable cursor2, Placeable cursor22, int i, int i2, Placeable cursor23, int i3, int i4, int i5, int i6) {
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
        Placeable.PlacementScope actionRunner = (Placeable.PlacementScope) obj;
        Placeable cursor2 = this.overlay;
        if (cursor2 != null) {
            // centre the overlay inside the available size
            int i = (this.width - cursor2.getWidth()) / 2;
            actionRunner.place(cursor2, i, (this.height - cursor2.getHeight()) / 2, 0.0f);
        }
        actionRunner.place(this.main, this.mainX, this.mainY, 0.0f);
        // The layer block sets nothing and only returns Unit, so the layered child keeps default
        // layer properties.
        actionRunner.placeWithLayer(this.layered, this.layeredX, this.layeredY, 0.0f, layer -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
