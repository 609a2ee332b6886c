/*
 * Class initialization creates a ThreadLocal without storing a reference.
 */
package unnamed;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal<>();
    }
}
