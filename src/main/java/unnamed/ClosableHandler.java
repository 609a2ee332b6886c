package unnamed;

/**
 * Adds single-item accepting and closing on top of lq7 and t13.
 */
public interface ClosableHandler extends lq7, t13 {
    boolean accept(Object item);

    void close();
}
