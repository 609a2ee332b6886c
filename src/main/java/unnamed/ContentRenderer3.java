/*
 * Captures every argument of ContentRenderer.render so that a composer can replay that call as a
 * two-argument lambda. invoke casts its first argument to the Composer and does not read the
 * second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentRenderer3 implements Function2 {
    public final ContentStyle style;
    public final Modifier modifier;
    public final float width;
    public final ContentShape shape;
    public final long background;
    public final long foreground;
    public final float alpha;
    public final ComposableLambda border;
    public final int flags;
    public final int changedFlags;

    public ContentRenderer3(ContentStyle style, Modifier modifier, float width, ContentShape shape, long background, long foreground, float alpha, ComposableLambda border, int flags, int changedFlags) {
        this.style = style;
        this.modifier = modifier;
        this.width = width;
        this.shape = shape;
        this.background = background;
        this.foreground = foreground;
        this.alpha = alpha;
        this.border = border;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only flags goes through updateChangedFlags, after bit 0 is forced on, so flags 6 becomes
        // 7. changedFlags reaches render unchanged as its last argument.
        int updatedFlags = BitMaskUtils.updateChangedFlags(this.flags | 1);
        ContentRenderer.render(this.style, this.modifier, this.width, this.shape, this.background, this.foreground, this.alpha, this.border, composer, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
