/*
 * Abstract random-access list base; each subclass must supply addFloat to take primitive float
 * values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatList extends ListBase implements RandomAccess, RandomAccessMarker {
    public abstract void addFloat(float f);
}
