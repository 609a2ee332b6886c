package unnamed;

/**
 * The base DataMarker extends; written from it, the only file that names it. It declares no members.
 */
public interface ScaleContext {
}
