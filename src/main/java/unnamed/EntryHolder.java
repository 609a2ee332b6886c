/*
 * Holds one mutable, untyped, initially empty list in the public entries field.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryHolder {
    public final ArrayList entries = new ArrayList();
}
