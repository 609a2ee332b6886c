package unnamed

/**
 * The search sheet's list state (CasinoSearchSheetModel.a): [d] whether the sheet takes input (ObserveStateEffect's enabled), [e] the
 * pill under the list, shown while its [Pill.a] holds (ComposableLambdaHolder kind 5); [c] the games the list l.d shows
 * (added for l.d, its reader).
 */
class SearchListState(@JvmField val d: Boolean, @JvmField val e: Pill, @JvmField val c: List<Any?> = emptyList()) {
    class Pill(@JvmField val a: Boolean)
}
