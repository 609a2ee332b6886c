package unnamed

/** A choice list's state, as ComposableContentLambda's variant 9 hands it on to ChoiceComposables; no caller reads a member of it. */
class ChoiceState
