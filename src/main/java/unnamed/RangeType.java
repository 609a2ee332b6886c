package unnamed;

/**
 * Which sheet the account statement's filter row has open (AccountStatementFilterKt.DateRangeFilter):
 * the type picker (the type cell was tapped) or the date range picker (the date cell was tapped).
 */
public enum RangeType {
    TYPE,
    DATE_RANGE;
}
