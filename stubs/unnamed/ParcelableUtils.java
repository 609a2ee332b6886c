// Stand-in for the renamed holder ParcelableUtils: getParcelable = androidx.core's BundleCompat.getParcelable.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;

public final class ParcelableUtils {
    private ParcelableUtils() {
    }

    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> cls) {
        return BundleCompat.getParcelable(bundle, key, cls);
    }
}
