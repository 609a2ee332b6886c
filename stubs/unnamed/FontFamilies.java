// Stand-in for the holder FontFamilies as the debug texts read it: Compose ui-text's generic font families.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    public static final FontFamily MONOSPACE = FontFamily.Companion.getMonospace();

    private FontFamilies() {
    }
}
