package unnamed;

/**
 * The base ValueHolder extends; written from it, the only file that names it. It declares no members.
 */
public interface ReadableHolder {
}
