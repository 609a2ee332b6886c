package unnamed;

/**
 * Declares nothing of its own; it only adds the MutableSetMarker type.
 */
public interface DrawingSurface extends MutableSetMarker {
}
