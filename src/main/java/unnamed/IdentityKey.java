/*
 * Map key that pairs an object matched by reference with a string key matched by value.
 */
package unnamed;

public final class IdentityKey {

    public final Object identity;
    public final String key;

    public IdentityKey(Object identity, String key) {
        this.identity = identity;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IdentityKey) {
                IdentityKey other = (IdentityKey) obj;
                if (this.identity == other.identity && this.key.equals(other.key)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Uses System.identityHashCode to agree with the == test in equals, so two distinct but
        // equal identity objects give different keys.
        int identityHash = System.identityHashCode(this.identity) * 31;
        return this.key.hashCode() + identityHash;
    }
}
