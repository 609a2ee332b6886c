/*
 * A raw List that also exposes a second, nested list through getNested.
 */
package unnamed;

import java.util.List;

public interface NestedList extends List {
    List getNested();
}
