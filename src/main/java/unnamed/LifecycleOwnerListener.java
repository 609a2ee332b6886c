package unnamed;

/**
 * The base NavigationListener extends; written from it, the only file that names it. It declares no members.
 */
public interface LifecycleOwnerListener {
}
