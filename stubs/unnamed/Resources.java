// Stand-in for the holder Resources as the screens call it (its member string): ui's stringResource(id).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Resources {
    private Resources() {
    }

    /** stringResource(id). */
    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
