/*
 * Two shared providers created once when the class loads, one wrapping the min function and one
 * wrapping the max function.
 */
package unnamed;

public abstract class SharedSingletons {
    public static final SingletonProvider primaryProvider;
    public static final SingletonProvider secondaryProvider;

    static {
        primaryProvider = new SingletonProvider(MinFunction.MIN_INSTANCE);
        secondaryProvider = new SingletonProvider(MaxFunction.MAX_INSTANCE);
    }
}
