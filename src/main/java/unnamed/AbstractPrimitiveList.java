/*
 * Abstract random-access list base whose subclasses must supply int and long write operations.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractPrimitiveList
extends ListBase
implements RandomAccess, RandomAccessMarker {
    public abstract void writeInt(int value);

    public abstract void writeLong(long value);
}
