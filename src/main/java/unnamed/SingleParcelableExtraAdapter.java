/*
 * Reads and writes a single Parcelable extra under a fixed key, checked against an expected class.
 * extractValue tries a typed lookup first; only when that yields null does it inspect the raw
 * entry to build a message naming the key and the cause, then fails with an illegal-state error.
 * toBundle writes the value back as a one-entry bundle, and equality depends on key and type only.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

public final class SingleParcelableExtraAdapter implements ExtraAdapter {

    public final String key;
    public final Class valueType;

    public SingleParcelableExtraAdapter(Class realTypeHint, String key) {
        this.key = key;
        this.valueType = realTypeHint;
    }

    public final Object extractValue(Uri uri, Bundle extras) {
        String k = this.key;
        Class realType = this.valueType;

        // Returns the value only when the key holds an instance of realType; otherwise null, which
        // sends control to the diagnosis below.
        Object v = androidx.core.os.BundleCompat.getParcelable(extras, k, realType);
        if (v != null) {
            return (Parcelable) v;
        }

        Object realValue = extras.get(k);
        String message;
        // An absent key and a key stored with a null value both read as null, so containsKey tells
        // the two cases apart.
        if (realValue == null) {
            if (!extras.containsKey(k)) {
                message = "No extra exists that is associated with the key ".concat(Quoting.quote(k));
            } else {
                message = StringBuilderUtils.join("The extra associated with the key ", Quoting.quote(k),
                        " is null");
            }
        } else if (!realType.isInstance(realValue)) {
            message = "The extra associated with the key " + Quoting.quote(k) +
                    " is not an instance of the type " + realType +
                    " (actual type is " + realValue.getClass() + ")";
        } else {
            // Reached when the value exists and matches the type yet the typed lookup still
            // returned null.
            message = "Unknown problem with the extra associated with the key " +
                    Quoting.quote(k) + ": " + realValue;
        }

        Failures.throwIllegalState(message);
        // Only reached if the throw helper returns.
        return null;
    }

    @Override
    public ExtraBundle toBundle(Object value) {
        Parcelable v = (Parcelable) value;
        // Capacity 1 because exactly one entry is stored.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable(this.key, v);
        return new BundleWrapper(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SingleParcelableExtraAdapter) {
                SingleParcelableExtraAdapter d = (SingleParcelableExtraAdapter) other;
                if (!this.key.equals(d.key) || !this.valueType.equals(d.valueType)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a type hash of 5 and a key hash of 2 give 5 + 2 * 31 = 67.
        return this.valueType.hashCode() + this.key.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "SingleParcelableExtraActivityInputAdapter(key=" + this.key + ", valueType=" + this.valueType + ")";
    }
}
