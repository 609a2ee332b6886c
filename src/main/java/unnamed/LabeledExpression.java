/*
 * Expression node that pairs a label with another expression. Its text form is the label, one
 * space, then the wrapped expression, as in "x 5".
 */
package unnamed;

public final class LabeledExpression extends ExpressionBase {
    public final String label;
    public final ExpressionBase value;

    public LabeledExpression(String label, ExpressionBase valueBase) {
        this.label = label;
        this.value = valueBase;
    }

    @Override
    public final String toString() {
        return this.label + " " + this.value;
    }
}
