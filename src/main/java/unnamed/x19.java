/*
 * Exception for an unpaired surrogate, built from its index and the limit.
 */
package unnamed;

public final class x19 extends IllegalArgumentException {
    public x19(int index, int limit) {
        super(PointUtils.concat("Unpaired surrogate at index ", " of ", index, limit));
    }
}
