package unnamed

/**
 * The listeners ComposeSwitchLambda kind 0 hands the web page it shows in a sheet (WebViewModel's uiEvents, kind 16,
 * and dialogEvents, kind 17). They capture nothing, so the sheet's page hands its events nowhere.
 */
class PageCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) = when (kind) {
        16, 17 -> Unit
        else -> throw IllegalStateException("kind $kind")
    }
}
