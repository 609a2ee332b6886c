// Stand-in for the renamed holder Dispatchers2 (its member v): v(bundle, key, cls) = BundleCompat.getParcelable.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class Dispatchers2 {
    private Dispatchers2() {
    }

    public static <T extends Parcelable> T v(Bundle bundle, String key, Class<T> cls) {
        return ParcelableUtils.getParcelable(bundle, key, cls);
    }
}
