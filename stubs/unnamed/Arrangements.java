// Stand-in for the holder `Arrangements` (a readable name of the minified holder of
// foundation-layout's Arrangement constants, as the minified j36 held them): Top, Start, Center, SpaceBetween. packed is a Row's
// default Start (passed with changed 0, as a defaulted argument is), spread SpaceBetween (a label at the start and
// its odds at the end, passed as a static argument). Not here: rowArrangement (its meaning is not settled from the callers).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal packed = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical spread = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }
}
