// Stand-in for the holder of the app's text with its action link as the minified callers call it (the minifier merged
// it into runtime's holder my3, whose updateChangedFlags left-out code now calls through BitMaskUtils): TextWithLink (ActionLink.kt).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextLinks {
    private TextLinks() {
    }

    /** A text followed by its action link: TextWithLink(text, link, modifier) (the two defaulted arguments unused). */
    public static void textWithLink(String text, ActionLink link, Modifier modifier, Object p3, Object p4, Composer composer, int changed,
            int defaults) {
        ActionLinkKt.TextWithLink(text, link, modifier, composer, 0);
    }
}
