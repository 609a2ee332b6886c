/*
 * List contract marked RandomAccess, whose withoutIndex returns another IndexedList for a given
 * position.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {

    IndexedList withoutIndex(int index);
}
