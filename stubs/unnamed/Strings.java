// Stand-in for the holder Strings as the screens call it: ui's stringResource (get: id; format: id with format
// arguments).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Strings {
    private Strings() {
    }

    /** stringResource(id). */
    public static String get(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    /** stringResource(id, *formatArgs). */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources.formatString(id, formatArgs, composer);
    }
}
