package unnamed

/** The validation state DispatchingLambda2's text pair (kind 20) and games list (kind 24) are drawn over; no caller reads a member of it. */
class ValidationState
