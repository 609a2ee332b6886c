package unnamed

/** A source whose results the [mapper] maps (DispatchFunction4). Written from its caller. */
class MappedSource(@JvmField val source: Any?, @JvmField val mapper: Any?)
