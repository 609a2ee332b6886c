package unnamed;

/**
 * Abstract, so only subclasses can be instantiated. NONE is always 0.
 */
public abstract class Defaults4 {

    public static final int NONE;

    static {
        NONE = 0;
        // Touches the class loader once when the class is initialised.
        Defaults4.class.getClassLoader();
    }

}
