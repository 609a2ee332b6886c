package unnamed;

/**
 * What MarkerItem implements; written from it, the only file that names it.
 */
public interface Registrable {
    boolean isRegistered();
}
