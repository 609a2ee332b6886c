package unnamed

/** One of UiUtils' two mode constants (firstMode 1, secondMode 2), told apart by its [mode]; nothing reads it further. */
class ModeToken(@JvmField val mode: Int)
