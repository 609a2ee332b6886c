package unnamed;

/**
 * The base SessionObserver extends; written from it, the only file that names it. It declares no members.
 */
public interface BaseObserver {
}
