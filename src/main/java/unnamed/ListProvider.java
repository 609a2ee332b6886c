/*
 * Abstract source of a list; subclasses return their items from getItems.
 */
package unnamed;

import java.util.List;

public abstract class ListProvider {
    public abstract List getItems();
}
