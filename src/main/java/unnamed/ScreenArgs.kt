package unnamed

/** The arguments UiUtils.readInput reads an activity's input with: the parser of its intent (an ExtrasParser or an OptionalExtrasParser). */
class ScreenArgs(val parser: Any?)
