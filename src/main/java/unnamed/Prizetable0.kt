package unnamed

/** The cell DispatchingLambda2's selection cell (kind 4) is drawn over; no caller reads a member of it. */
class Prizetable0
