/*
 * Abstract random-access list base; subclasses implement setDouble.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleList extends ListBase implements RandomAccess, RandomAccessMarker {
	public abstract void setDouble(double dbl);
}
