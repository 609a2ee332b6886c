package unnamed;

import java.util.List;

/**
 * A List that also carries the MutableSetMarker type and declares no methods of its own.
 */
public interface SharedList extends List, MutableSetMarker {
}
