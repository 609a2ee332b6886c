package unnamed

/** The selection DispatchingLambda2's month-year picker body (kind 15) and its content (kind 19) are drawn over; no caller reads a member of it. */
class SelectionModel
