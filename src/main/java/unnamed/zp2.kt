package unnamed

/**
 * The type entry ComposeUtils3.specialEventType holds: [key] (a w17 of kind 12), the class it stands for ([type],
 * SpecialEvent) and [extra] (null there). No file reads it beyond its constructor.
 */
class zp2(private val key: w17, private val type: Class<*>, private val extra: Any?)
