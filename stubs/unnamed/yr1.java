// Stand-in for the minified holder yr1 (its Compose members and one string outline): the end of a
// Layout node (content, then endNode), windowInsetsPadding of some sides of the insets, and the
// outlined StringBuilder append chain. kotlinx's yr1.f/g/b and compose's yr1.s are mended in place.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class yr1 {
    private yr1() {
    }

    /** Runs a node's content, then closes the node (isNode) or the replace group. */
    public static void r(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** modifier.windowInsetsPadding(insets.only(WindowInsetsSides(sides))). */
    public static Modifier c(WindowInsets insets, int sides, Modifier modifier) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, UnmangledJoins.onlySides(insets, sides));
    }

    /** StringBuilder(prefix).append(text).append(number).toString(). */
    public static String m(StringBuilder builder, String text, int number) {
        builder.append(text);
        builder.append(number);
        return builder.toString();
    }
}
