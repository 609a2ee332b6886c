// Stand-in for the minified holder j36 (its Compose members): foundation-layout's Arrangement
// constants (Top, Start, Center, SpaceBetween), as the column and row defaults use them.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class j36 {
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical d_2 = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceBetween();

    private j36() {
    }
}
