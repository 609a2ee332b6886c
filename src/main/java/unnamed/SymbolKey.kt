package unnamed

/** A marker value UiUtils keeps as a constant (UiUtils.keySymbol), told apart by its [id]; nothing reads it further. */
class SymbolKey(@JvmField val id: Int)
