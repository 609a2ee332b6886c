package unnamed;

import java.util.Collection;

/**
 * Combines Collection with MutableSetMarker and adds no members.
 */
public interface ObservableCollection extends Collection, MutableSetMarker {
}
