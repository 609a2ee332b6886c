/*
 * Singleton input adapter for routes that carry no data: parse ignores the Uri and Bundle and
 * returns Unit. Wrap accepts only Unit and returns a result with both values null. Equality
 * depends only on type, with a constant hash.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import kotlin.Unit;

public final class UnitActivityInputAdapter implements InputAdapter {
    public static final UnitActivityInputAdapter INSTANCE = new UnitActivityInputAdapter();

    @Override
    public final Object parse(Uri uri, Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public final InputResult wrap(Object obj) {
        ((Unit) obj).getClass();
        // The cast and getClass above make any input other than a non-null Unit throw before this
        // runs.
        return new InputResultImpl(null, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnitActivityInputAdapter;
    }

    public final int hashCode() {
        // A fixed hash fits with equality by type, since every instance is equal to every other.
        return 997440937;
    }

    public final String toString() {
        return "UnitActivityInputAdapter";
    }
}
