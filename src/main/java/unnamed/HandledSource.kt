package unnamed

/** A source whose errors the [handler] handles (DispatchFunction4). Written from its caller. */
class HandledSource(@JvmField val source: Any?, @JvmField val handler: Any?)
