package unnamed

/** What ComposeSwitchLambda kind 14's add button hands its select function (through SelectionAction 2); read only by that function. */
interface SelectionTarget
