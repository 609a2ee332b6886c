/*
 * A marker interface that extends MarkerType and adds no members.
 */
package unnamed;

public interface BaseMarker extends MarkerType {
}
