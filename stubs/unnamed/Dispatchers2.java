// Stand-in for the renamed holder Dispatchers2 (its members v and runScoped): v(bundle, key, cls) =
// BundleCompat.getParcelable; runScoped(block, continuation) = kotlinx.coroutines' coroutineScope(block).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Dispatchers2 {
    private Dispatchers2() {
    }

    public static <T extends Parcelable> T v(Bundle bundle, String key, Class<T> cls) {
        return ParcelableUtils.getParcelable(bundle, key, cls);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
