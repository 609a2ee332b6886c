package unnamed;

/**
 * Marker type that adds no members to FunctionMarker.
 */
public interface LegacyListener extends FunctionMarker {
}
