/*
 * Abstract list base: size comes from a(), and remove by index is handed to d. Both are final, so
 * subclasses change them only through a and d.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class x2 extends AbstractList implements List, o74 {
    public x2() {
    }

    @Override
    public final Object remove(int index) {
        return this.d(index);
    }

    @Override
    public final int size() {
        return this.a();
    }

    public abstract int a();

    public abstract Object d(int index);

    /**
     * The int argument is ignored.
     */
    public x2(int marker) {
    }
}
