/*
 * Caches the platform tap timeout, read once at class load, plus a zero radius.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapTiming {
    public static final int hideTapBorderRadius = 0;
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();
}
