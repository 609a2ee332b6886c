/*
 * Stage that adds the first two input items to the output as one pair. The input must hold items
 * at indexes 0 and 1, and the environment, metrics and paged source are ignored.
 */
package unnamed;

public final class PairSelectorRule extends StageBase {
    public static final PairSelectorRule DEFAULT = new PairSelectorRule(2, 0, 2);

    @Override
    public final void apply(StageInput input, StageOutput output, StageEnvironment environment, StageMetrics metrics, PagedSource pagedSource) {
        output.add(input.get(0), input.get(1));
    }

    public PairSelectorRule(int minimumItems, int maximumItems, int increment) {
        super(minimumItems, maximumItems, increment);
    }
}
