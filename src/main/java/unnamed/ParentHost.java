package unnamed;

/**
 * The base NavigationHost extends; written from it, the only file that names it. It declares no members.
 */
public interface ParentHost {
}
