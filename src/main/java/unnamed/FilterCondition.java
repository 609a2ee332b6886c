/*
 * A condition that, on every check, reads the current interval from a shared box and passes it
 * with a fixed property index to the evaluator.
 */
package unnamed;

public final class FilterCondition implements Condition {
    public final FilterEvaluator evaluator;
    public final Box stateBox;
    public final int propertyIndex;

    public FilterCondition(FilterEvaluator evaluator, Box stateBox, int propertyIndex) {
        this.evaluator = evaluator;
        this.stateBox = stateBox;
        this.propertyIndex = propertyIndex;
    }

    @Override
    public final boolean isSatisfied() {
        // The box is read at check time rather than captured at construction, so later changes to
        // its value are seen.
        IntervalRange valueInterval = (IntervalRange) this.stateBox.value;
        int checkProperty = this.propertyIndex;

        return this.evaluator.evaluate(valueInterval, checkProperty);
    }
}
