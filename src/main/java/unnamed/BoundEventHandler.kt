package unnamed

import kotlin.reflect.KFunction

/**
 * A screen's view-event handler bound to the main screen's event sink (DurationMath.bind, ScreenLambda
 * kind 0): an event that is a route to open (FeedItem) is sent to [sink]; every other event goes to
 * [handler], the view model's onViewEvent.
 */
class BoundEventHandler(private val handler: KFunction<*>, private val sink: ViewEventSink) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?) {
        if (event is FeedItem) sink.send(event, NavigationFlags.DEFAULT) else (handler as Function1<Any?, Any?>)(event)
    }
}
