package unnamed

/** The choice field DispatchingLambda2's options action row (kind 11) is drawn over; no caller reads a member of it. */
class ChoiceField
