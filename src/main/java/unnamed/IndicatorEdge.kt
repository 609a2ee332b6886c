package unnamed

/**
 * An edge a side indicator stands at: ComposeUtils3.edgeIndicators draws one at Start and one at End, and the
 * indicator row of CaseDispatchFunction2.2's kind 12 orders its parts by it (ordinal 0 Start, 1 End).
 */
enum class IndicatorEdge {
    Start,
    End,
}
