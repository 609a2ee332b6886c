/*
 * Marker interface combining java.util.List with the Kotlin mapped-type marker.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface SharedList extends List, KMappedMarker {
}
