// Stand-in for the minified holder ee7 (its Compose members): foundation-layout's Spacer, and e, the horizontal
// WindowInsetsSides bits (15; its callers add Top 0x10 or Bottom 0x20 to it for a header and a bottom part).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ee7 {
    public static final int e = 15;

    private ee7() {
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
