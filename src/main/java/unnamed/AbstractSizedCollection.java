/*
 * Abstract collection base whose final size() simply returns count(), so subclasses report their
 * element count only through count().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class AbstractSizedCollection extends AbstractCollection implements Collection, Countable {
    public AbstractSizedCollection() {
    }

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    public AbstractSizedCollection(int unused) {
    }
}
