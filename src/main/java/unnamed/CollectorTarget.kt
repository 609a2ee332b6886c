package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** What MultiActionLambda kind 12 collects its target's source into: a flow collector, the library's own. */
typealias CollectorTarget = FlowCollector<Any?>
