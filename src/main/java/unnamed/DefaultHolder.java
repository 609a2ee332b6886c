/*
 * Provides one shared DefaultHolder instance, created eagerly when the class initializes.
 */
package unnamed;

public final class DefaultHolder
{
    public static final DefaultHolder INSTANCE;

    static {
        INSTANCE = new DefaultHolder();
    }
}
