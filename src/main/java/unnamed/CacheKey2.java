/*
 * Key made of two StepList values and a UUID, with equality and hashing over all three fields; the
 * fields are final and are set once by the constructor.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

public final class CacheKey2 {
    public final StepList first;
    public final StepList second;
    public final UUID id;

    public CacheKey2(StepList first, StepList second, UUID id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CacheKey2) {
            CacheKey2 other = (CacheKey2) obj;
            // All three fields are dereferenced without checks, so comparing keys whose fields are
            // null throws NullPointerException.
            return this.first.equals(other.first) && this.second.equals(other.second) && this.id.equals(other.id);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in field order: each step XORs in one hash and multiplies by
        // 1000003, so keys that are equal by equals get the same hash.
        return ((((((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode()) * 1000003) ^ this.id.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        // The text shows only the elements of first joined by " -> "; second and id do not appear.
        return TextUtils.join(" -> ", this.first);
    }
}
