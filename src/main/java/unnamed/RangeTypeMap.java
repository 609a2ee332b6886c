package unnamed;

/**
 * The when-mapping over RangeType that AccountStatementFilterKt.DateRangeFilter switches on: 1 opens
 * the type picker, 2 the date range picker.
 */
public final class RangeTypeMap {
    public static final int[] rangeTypeOrdinals;

    static {
        int[] ordinals = new int[RangeType.values().length];
        ordinals[RangeType.TYPE.ordinal()] = 1;
        ordinals[RangeType.DATE_RANGE.ordinal()] = 2;
        rangeTypeOrdinals = ordinals;
    }

    private RangeTypeMap() {
    }
}
