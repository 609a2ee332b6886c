package unnamed

import java.util.concurrent.CancellationException

/** Thrown to end a collection early; MultiActionLambda kind 12's collect ends quietly on it. Written from that caller. */
class CollectAbortedException(message: String? = null) : CancellationException(message)
