package unnamed

/** The list of choices DispatchingLambda2's payment controls (kind 10) and modified bet list (kind 12) are drawn over; no caller reads a member of it. */
class ChoiceList
