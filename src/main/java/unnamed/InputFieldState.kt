package unnamed

/** The input field's state DispatchingLambda2's compatibility toggle (kind 21) and holder row (kind 26) are drawn over; no caller reads a member of it. */
class InputFieldState
