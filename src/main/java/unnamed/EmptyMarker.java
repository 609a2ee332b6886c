/*
 * Stateless Marker with one shared instance in INSTANCE.
 */
package unnamed;

public final class EmptyMarker implements Marker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
