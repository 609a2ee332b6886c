/*
 * Base for key-value extras kept in an insertion-ordered map; equality, hash and text form come
 * only from that map, so instances of different subclasses with equal maps compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap<>();

    public abstract Object a(ExtrasKey key);

    @Override
    public final boolean equals(Object other) {
        return (other instanceof CreationExtras) && extras.equals(((CreationExtras) other).extras);
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + extras + ')';
    }
}
