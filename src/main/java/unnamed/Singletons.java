/*
 * Holds a shared instance of this class and a shared SecondaryInstanceHolder5, both created when
 * the class loads.
 */
package unnamed;

public final class Singletons {
    public static final Singletons INSTANCE = new Singletons();

    public static final SecondaryInstanceHolder5 SECONDARY_INSTANCE = new SecondaryInstanceHolder5();
}
