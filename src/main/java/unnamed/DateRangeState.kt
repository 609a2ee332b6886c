package unnamed

/** A date range picker's state, as ComposableContentLambda's variant 16 hands it on; no caller reads a member of it. */
class DateRangeState
