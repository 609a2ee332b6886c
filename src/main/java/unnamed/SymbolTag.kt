package unnamed

/** A marker value UiUtils keeps as a constant (UiUtils.tagSymbol), told apart by its [id]; nothing reads it further. */
class SymbolTag(@JvmField val id: Int)
