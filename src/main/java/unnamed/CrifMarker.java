/*
 * A singleton marker variant of AuthDeeplink: equality is by type alone, the hash is a fixed
 * constant and the text form is Crif.
 */
package unnamed;

public final class CrifMarker extends AuthDeeplink {
    public static final CrifMarker instance = new CrifMarker();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CrifMarker;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with the type-only equality above.
        return -531349399;
    }

    @Override
    public final String toString() {
        return "Crif";
    }
}
