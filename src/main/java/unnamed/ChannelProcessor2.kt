package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * DeeplinkHandler2's UI events: made from its selection observer, its handlers, its loading actions and its composable
 * content (no caller calls a member of it).
 */
class ChannelProcessor2(val observer: Any, val handlers: CompositeHandler, val actions: Flow<Any?>, val content: Any)
