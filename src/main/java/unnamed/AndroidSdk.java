/*
 * Exposes a singleton and the Android API level, looked up once by reflection on the platform's
 * Build.VERSION class so this class still loads where that class is absent.
 */
package unnamed;

public final class AndroidSdk {
    public static final AndroidSdk INSTANCE;
    public static final Integer SDK_INT;

    static {
        INSTANCE = new AndroidSdk();

        // Read reflectively; null when unavailable or not positive.
        Integer sdkInt;
        try {
            // Any failure, such as a missing class or field, ends in the catch below.
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object)null);
            if (value instanceof Integer) {
                sdkInt = (Integer)value;
            } else {
                sdkInt = null;
            }
        } catch (Throwable ignored) {
            sdkInt = null;
        }

        if (sdkInt != null && sdkInt.intValue() > 0) {
            SDK_INT = sdkInt;
        } else {
            SDK_INT = null;
        }
    }
}
