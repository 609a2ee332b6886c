/*
 * Layout node handle that adds one refresh operation.
 */
package unnamed;

public interface Refreshable extends LayoutNodeHandle {

    void refresh();
}
