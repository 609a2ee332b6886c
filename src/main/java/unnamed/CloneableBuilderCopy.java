/*
 * Subclass of wc3 with the same behaviour as CloneableBuilder: b() returns the inherited field a
 * and clone() returns f_3().
 */
package unnamed;

public final class CloneableBuilderCopy extends wc3 implements ma5 {
    public CloneableBuilderCopy(ad3 defaultMessage) {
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
