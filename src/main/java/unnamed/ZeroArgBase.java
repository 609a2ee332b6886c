/*
 * Subclass of SetUtils whose two constructors both pass 0 to the superclass.
 */
package unnamed;

public class ZeroArgBase extends SetUtils {

    public ZeroArgBase() {
        super(0);
    }

    public ZeroArgBase(int arity) {
        super(0);
    }
}
