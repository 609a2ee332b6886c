package unnamed

/** The value ComposeUtils3.defaultInstance holds, of kind [kind] (10). No file reads it beyond its constructor. */
class ym(private val kind: Int)
