/*
 * Static wrappers over platform calls for SDK extension versions at fixed keys and for recorded
 * process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class SdkVersions {

    public static int getExtension31Version() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int getExtension1000000Version() {
        return SdkExtensions.getExtensionVersion(1_000_000);
    }

    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and maxNum 0 match all of the caller's packages, all processes and
        // every record.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
