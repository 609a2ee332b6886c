/*
 * An EntryHolder that stores the given Set reference in entries without copying it.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements EntryHolder {
    public final Set entries;

    public SetHolder(Set entries) {
        this.entries = entries;
    }
}
