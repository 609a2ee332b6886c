/*
 * Holds a count and a SegmentItem strategy, both set once in the constructor.
 */
package unnamed;

public final class RetryPolicy2 {
    public final int count;
    public final SegmentItem strategy;

    public RetryPolicy2(int count, SegmentItem strategy) {
        this.count = count;
        this.strategy = strategy;
    }
}
