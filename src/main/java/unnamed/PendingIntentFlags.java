/*
 * Holds PendingIntent.FLAG_MUTABLE (1 << 25) on Android 12 (S) and later, and 0 on older releases,
 * which lack that flag.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int flagMutable;

    static {
        int api = Build.VERSION.SDK_INT;

        int mutable = 0;
        if (api >= Build.VERSION_CODES.S) {
            mutable = 1 << 25;
        }
        flagMutable = mutable;
    }
}
