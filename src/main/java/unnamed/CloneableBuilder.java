/*
 * Subclass of wc3 whose b() returns the inherited field a and whose clone() returns f_3().
 */
package unnamed;

public final class CloneableBuilder extends wc3 implements ma5 {
    public CloneableBuilder(ad3 defaultMessage) {
        super(defaultMessage);
    }

    @Override
    public final ad3 b() {
        return a;
    }

    @Override
    public final Object clone() {
        return f_3();
    }
}
