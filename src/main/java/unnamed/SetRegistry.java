/*
 * Creates a SingleKeyStoreDelegate for a context and a name. Passing the shared registry set picks
 * a constructor that does not take the set directly; any other set is also passed straight to the
 * delegate.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetRegistry {
    public static final LinkedHashSet registry = new LinkedHashSet<>();

    public static final SingleKeyStoreDelegate createStore(Context context, String str, Set set) {
        // Compares references, not contents, so an equal but separate set takes the second path.
        if (set == registry) {
            return new SingleKeyStoreDelegate(context, str, new SetSuspendLambda(set, null, 19), new IntSuspendLambda(3, 3, null), 4);
        }
        return new SingleKeyStoreDelegate(context, str, set, new SetSuspendLambda(set, null, 19), new IntSuspendLambda(3, 3, null));
    }
}
