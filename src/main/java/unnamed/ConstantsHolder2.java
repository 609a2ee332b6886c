/*
 * Defines DEFAULT as 0 and runs one validation call when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder2 {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        ConstraintsHelper.validate(0, 0, 0, 0, 5);
    }
}
