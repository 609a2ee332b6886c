package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * DeeplinkHandler2's FlowObserver (the built FlowObserver is a library copy): its selection flow and the callback
 * for it, which the handler hands to its UI events (no caller calls a member of it).
 */
class SelectionFlowObserver(val flow: Flow<*>, val onValue: Any)
