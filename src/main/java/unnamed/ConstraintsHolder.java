/*
 * Mutable holder that ties a LambdaBlock owner to packed constraints, an inset state and a scale.
 */
package unnamed;

public final class ConstraintsHolder {
    public final LambdaBlock owner;
    public long constraints;
    public InsetState insetState;
    public float scale;

    public ConstraintsHolder(LambdaBlock lambdaBlock) {
        this.owner = lambdaBlock;
        // insetState stays null and scale stays 0 until they are assigned.
        constraints = ConstraintsHelper.create(0, 0, 0, 0, 15);
    }
}
