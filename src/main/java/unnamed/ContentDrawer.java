/*
 * Restart lambda that redraws a DrawableContent by calling its draw method with the stored
 * modifier, alpha and color and the Composer passed in as obj. The changed flags are always built
 * from the fixed value 3072 | 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentDrawer implements Function2 {
    public final DrawableContent painter;
    public final Modifier modifier;
    public final float alpha;
    public final long color;

    public ContentDrawer(DrawableContent painter, Modifier modifier, float alpha, long color, int changed) {
        this.painter = painter;
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        painter.draw(modifier, alpha, color, (Composer) obj, ComposeFlags.updateChangedFlags(3072 | 1));
        return Unit.INSTANCE;
    }
}
