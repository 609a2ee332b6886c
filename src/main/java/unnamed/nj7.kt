package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Written from SuspendWork's kind 22 (no file declares it): the holder of e, the state read for an id's progress (FlowBodyLambda). */
class nj7(@JvmField val e: StateFlow<*>)
