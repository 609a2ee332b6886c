package unnamed

/** The key of kind [kind] (12) that ComposeUtils3.specialEventType's zp2 holds. */
class w17(private val kind: Int) {
    companion object {
        /** [prefix], [value] and [suffix] joined, as ComposableLambda3 builds its range messages ("Row range (" ...). */
        @JvmStatic
        fun j(value: Any?, suffix: String, prefix: String): String = prefix + value + suffix
    }
}
