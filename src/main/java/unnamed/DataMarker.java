/*
 * Marker interface that adds no members to ScaleContext.
 */
package unnamed;

public interface DataMarker extends ScaleContext {
}
