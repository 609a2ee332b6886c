package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

public abstract class DefaultSettings
{
    public static final TextStyle DEFAULT;

    static {
        // Centred line-height alignment with no trim (fixed mode), copied onto the default style with the
        // platform text defaults.
        final LineHeightStyle textIndentStyle = TextStyleDoorways.lineHeightStyle(LineAlignments.CENTER, 0, 0);
        DEFAULT = TextStyleDoorways.copyWith(TextStyle.Companion.getDefault(), PlatformTextDefaults.DEFAULT, textIndentStyle);
    }
}
