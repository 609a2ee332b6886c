/*
 * Holds one HashMap named cache; whatever n is, the constructor creates the same empty map.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedMap
{
    public final HashMap cache;

    public KeyedMap(final int n) {
        switch (n) {
            case 1:
                this.cache = new HashMap();
                return;
            default:
                this.cache = new HashMap();
                return;
        }
    }
}
