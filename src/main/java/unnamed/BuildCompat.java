/*
 * Caches once, at class load, whether the device runs Android API level 28 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class BuildCompat {
    public static final boolean IS_PIE_OR_NEWER = Build.VERSION.SDK_INT >= 28;
}
