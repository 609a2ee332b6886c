/*
 * Composable lambda that forwards its six captured values to ContentWrapper.show inside one
 * replace group, always passing 0 as that call's change flags. The composer and the flags arrive
 * as untyped arguments and are cast here, so a non-Composer or non-Number argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeContentWrapper implements Function2 {
    public final Function2 content;
    public final ComposableLambda style;
    public final Function2 footer;
    public final TextStyle2 colors;
    public final long start;
    public final long end;

    public ComposeContentWrapper(Function2 content, ComposableLambda style,
                                 Function2 footer, TextStyle2 colors, long start, long end) {
        this.content = content;
        this.style = style;
        this.footer = footer;
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedValue = ((Number) changed).intValue();

        Composer composerImpl = (Composer) composer;

        // Only (changedValue & 3) == 2 makes the first argument false and lets the composer skip.
        // Values of 0, 1 or 3 in the low bits always run the body.
        if (composerImpl.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
            composerImpl.startReplaceGroup(-168976609);

            long end = this.end;
            ContentWrapper.show(style, content, footer, colors, start, end, composerImpl, 0);

            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
