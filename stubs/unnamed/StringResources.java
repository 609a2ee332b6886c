// Stand-in for the holder StringResources as the screens call it: ui's stringResource under the
// names get / getString / getStringRes / stringResource / getFormattedString (id) and formatString /
// getFormattedStringRes (id, format arguments).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(int id, Composer composer) {
        return get(id, composer);
    }

    public static String getStringRes(int id, Composer composer) {
        return get(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return get(id, composer);
    }

    public static String getFormattedString(int id, Composer composer) {
        return get(id, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String getFormattedStringRes(int id, Object[] formatArgs, Composer composer) {
        return formatString(id, formatArgs, composer);
    }
}
