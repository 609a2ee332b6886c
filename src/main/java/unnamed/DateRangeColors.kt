package unnamed

/** A date range picker's colours, as ComposableContentLambda's variant 16 hands them on; no caller reads a member of them. */
class DateRangeColors
