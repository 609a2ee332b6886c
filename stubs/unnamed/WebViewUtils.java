// Stand-in for the holder WebViewUtils as the screens call it: ui's stringResource under the names
// getStringRes (id) and getFormattedString / formatStringRes (id, format arguments).
// (src/main/java/unnamed/WebViewUtils.kt holds a decompiled copy of the same lookup; its facade is
// WebViewUtilsKt, another class.)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class WebViewUtils {
    private WebViewUtils() {
    }

    /** stringResource(id). */
    public static String getStringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs). */
    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatStringRes(int id, Object[] formatArgs, Composer composer) {
        return getFormattedString(id, formatArgs, composer);
    }
}
