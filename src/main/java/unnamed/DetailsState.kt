package unnamed

/** A details screen's state, as ComposableContentLambda (variant 18) and LambdaDispatcher hand it on; no caller reads a member of it. */
class DetailsState
