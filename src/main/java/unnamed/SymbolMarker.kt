package unnamed

/** A marker value UiUtils keeps as a constant (UiUtils.markerSymbol), told apart by its [id]; nothing reads it further. */
class SymbolMarker(@JvmField val id: Int)
