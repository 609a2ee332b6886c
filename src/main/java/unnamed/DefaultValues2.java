/*
 * Holds one integer constant that is set to zero when the class loads.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        DefaultValues2.class.getClassLoader();
    }
}
