package unnamed

import kotlinx.coroutines.CoroutineScope

/** A source that works in the coroutine [scope] it is given (DispatchFunction4). Written from its caller. */
class ScopedSource(@JvmField val scope: CoroutineScope, @JvmField val source: Any?)
