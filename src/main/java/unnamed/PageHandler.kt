package unnamed

/**
 * ComposeSwitchLambda kind 0's page callbacks over its [controller]: 0 hands a page event to the model, 1 tells it
 * which of its pending view events were handled.
 */
class PageHandler(private val controller: WebViewModel, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> controller.handleEvent(value as WebEvent)
            1 -> controller.onEventsHandled(value as List<ViewEvent>)
            else -> throw IllegalStateException("PageHandler kind $kind")
        }
    }
}
