// Stand-in for the holder WebViewUtils as the screens call it: ui's stringResource under the name
// getStringRes (id); lookups with format arguments are StringResources.stringResource.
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
}
