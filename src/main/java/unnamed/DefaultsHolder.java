/*
 * Exposes one static int, VALUE, that is always 0.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final int VALUE;

    static {
        VALUE = 0;
        DefaultsHolder.class.getClassLoader();
    }
}
