package unnamed

/** The value ComposeUtils3.createDefault makes, of kind [kind] (0). No file reads it beyond its constructor. */
class pz7(private val kind: Int)
