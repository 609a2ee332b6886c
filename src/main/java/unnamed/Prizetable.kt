package unnamed

/** The table DispatchingLambda2's content container (kind 5) is drawn over; no caller reads a member of it. */
class Prizetable
