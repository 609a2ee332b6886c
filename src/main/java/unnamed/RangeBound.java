package unnamed;

/**
 * Two-value marker for the minimum or maximum end of a range.
 */
public enum RangeBound {
    Min,
    Max
}
