/*
 * Turns on fallback-font line spacing for a StaticLayout builder; this setter exists only from
 * Android API 28 onward.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class TextLayoutHelper {
    public static void enableFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
