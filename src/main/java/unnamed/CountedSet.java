/*
 * Abstract set whose size() always delegates to computeSize(); both constructors do nothing, and
 * the int argument is ignored.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, ScatterSetView {
    public CountedSet() {
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }

    public CountedSet(int i) {
    }
}
