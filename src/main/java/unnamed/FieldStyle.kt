package unnamed

/** The style DispatchingLambda2's form rows (kinds 11, 12, 18, 19, 23, 25 and its default) hand their composable beside the row's state; no caller reads a member of it. */
class FieldStyle
