/*
 * Serializable hasher value whose instances all compare equal, share the class's hash code and
 * print as the murmur3 128 call with seed 0.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3Hasher extends ScopeHelper implements Serializable {
    /**
     * Set to 0 in the static block and shown in toString.
     */
    public static final int SEED;

    static {
        SEED = 0;
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Murmur3Hasher;
    }

    @Override
    public int hashCode() {
        return Murmur3Hasher.class.hashCode();
    }

    @Override
    public String toString() {
        return "Hashing.murmur3_128(" + SEED + ')';
    }
}
