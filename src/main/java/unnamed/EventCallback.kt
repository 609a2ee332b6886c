package unnamed

/**
 * A screen's lifecycle callbacks that send a fixed screen event through [onEvent], as BetBuilderScreen's lifecycle
 * effect runs them: 21 on the screen's start (StartRefreshEvent), 22 on its stop (StopRefreshEvent), the two events the
 * home screen sends its model on the same lifecycle events.
 */
class EventCallback(private val kind: Int, private val onEvent: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            21 -> onEvent(StartRefreshEvent)
            22 -> onEvent(StopRefreshEvent)
        }
    }
}
