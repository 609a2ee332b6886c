/*
 * Static uv2 instances built around fixed values, two holding null, three TRUE and one FALSE;
 * getConfig reads a bitmap config from an option store through ae1.f0, keyed by ARGB_CONFIG.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageConfigs {
    public static final uv2 LEGACY_CONFIG = new uv2(rp5.a);
    public static final uv2 ARGB_CONFIG = new uv2(q29.b);
    public static final uv2 NULL_CONFIG = new uv2(null);
    public static final uv2 TRUE_CONFIG = new uv2(Boolean.TRUE);
    public static final uv2 NULL_FLAG = new uv2(null);
    public static final uv2 TRUE_FLAG_A = new uv2(Boolean.TRUE);
    public static final uv2 TRUE_FLAG_B = new uv2(Boolean.TRUE);
    public static final uv2 FALSE_FLAG = new uv2(Boolean.FALSE);

    public static final Bitmap.Config getConfig(fx5 optionStore) {
        // The result is cast without a check to Bitmap.Config.
        return (Bitmap.Config) ae1.f0(optionStore, ARGB_CONFIG);
    }
}
