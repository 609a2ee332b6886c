package unnamed

/** The repository DispatchFunction4 kind 25 builds over two sources with their own caches. Written from that caller. */
class PairedRepository(@JvmField val primary: Any?, @JvmField val secondary: Any?)
