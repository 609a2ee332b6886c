/*
 * Empty marker interface that only carries Kotlin's mapped-type marker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface DrawingSurface extends KMappedMarker {
}
