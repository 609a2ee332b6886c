/*
 * Abstract ConfigBase subclass exposing one integer constant, set to zero when the class is
 * initialized.
 */
package unnamed;

public abstract class AbstractDefaults extends ConfigBase {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
    }

    public AbstractDefaults() {
    }
}
