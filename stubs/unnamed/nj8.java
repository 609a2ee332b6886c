// Stand-in for the minified holder nj8's static member (nj8 as a type is TextStyle, mended in
// place): a = TextStyle.copy$default as R8 trimmed it (see UnmangledJoins.textStyleCopy).
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class nj8 {
    private nj8() {
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            Object unused5, long letterSpacing, Object unused7, int textAlign, long lineHeight, Object unused10,
            Object unused11, int defaults) {
        return UnmangledJoins.textStyleCopy(style, color, fontSize, fontWeight, fontStyle, unused5, letterSpacing,
                unused7, textAlign, lineHeight, unused10, unused11, defaults);
    }
}
