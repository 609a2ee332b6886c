/*
 * CollectionSizes subclass whose two constructors both pass 0 to the superclass.
 */
package unnamed;

public class IntBackedBase extends CollectionSizes {

    public IntBackedBase() {
        super(0);
    }

    public IntBackedBase(int i) {
        super(0);
    }
}
