package unnamed

/**
 * SearchSheetBackLambda kind 2: the search sheet's back (ObserveStateEffect's dv9.j top bar). It hands null to [onEvent], as the
 * widget's retry (db7.k) does: no caller gives a value for it.
 */
class SearchSheetBackLambda(private val kind: Int, private val onEvent: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> onEvent(null)
            else -> throw IllegalArgumentException("SearchSheetBackLambda kind $kind")
        }
    }
}
