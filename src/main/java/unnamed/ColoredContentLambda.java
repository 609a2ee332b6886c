/*
 * Restart lambda that re-calls ColoredContents.coloredContent with the stored color, content and
 * enabled flag when invoked with a Composer. The changed flags it passes are always built from 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ColoredContentLambda implements Function2 {
    public final long color;
    public final Function0 content;
    public final boolean enabled;

    public ColoredContentLambda(long color, Function0 content, boolean enabled, int changed) {
        this.color = color;
        this.content = content;
        this.enabled = enabled;
    }

    /**
     * obj is the Composer and obj2 is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColoredContents.coloredContent(this.color, this.content, this.enabled, (Composer) obj, ComposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
