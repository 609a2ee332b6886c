package unnamed

/** The error UiUtils.readInput records when an activity's intent has no extras for its ExtrasParser. */
class InputError(message: String, val kind: Int) : IllegalStateException(message)
