package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Collection type that also carries Kotlin's KMappedMarker, adding no methods.
 */
public interface ObservableCollection extends Collection, KMappedMarker {
}
