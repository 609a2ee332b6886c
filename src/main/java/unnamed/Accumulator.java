/*
 * Running float sum: each value() call adds step to total, stores the new total and returns it.
 */
package unnamed;

public final class Accumulator implements FloatProvider {
    public float step;
    public float total;

    @Override
    public final float value() {
        float f = this.total + this.step;
        this.total = f;
        return f;
    }
}
