/*
 * Final oh7 subclass that also implements lh7, passing its int to the oh7 constructor.
 */
package unnamed;

public final class ConcreteVariant extends oh7 implements lh7 {
    public ConcreteVariant(int i) {
        super(i);
    }
}
