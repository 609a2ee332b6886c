/*
 * Default layout constants and a composable factory for content settings.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class LayoutDefaults {
    public static final float DEFAULT_SIZE;

    static {
        // Reads the token holders so they are initialised together with this class.
        TokenStyle titleStyle = TitleTokens.style;
        DEFAULT_SIZE = 64.0f;
        int containerValue = ContainerTokens.value;
        int headlineValue = HeadlineTokens.value;
        int leadingIconValue = LeadingIconTokens.value;
        int trailingIconValue = TrailingIconTokens.value;
    }

    /**
     * Combines the remembered selection colours with the base flags plus the bit worth 16 into a
     * ContentState; it needs a live composer because it remembers state.
     */
    public static ContentState createSettings(Composer composer) {
        UnionIntrinsics rememberDefaultTextSelectionColors = FontFamilyResolver.rememberSelectionColors(composer);
        int i = ViewUtils2.baseFlags | 16;
        return new ContentState(i, rememberDefaultTextSelectionColors);
    }
}
