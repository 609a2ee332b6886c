package unnamed

/**
 * The retry of the league list's error view (BetDetailComposables' list hands it to AppUtils2.renderStateVariant):
 * it sends [onIntent] the list's reload, as the screen's resume does (kind 7).
 */
class ReloadIntentCallback(private val kind: Int, private val onIntent: Function1<Any?, Any?>) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        onIntent(MultiLeagueListReload)
    }
}
