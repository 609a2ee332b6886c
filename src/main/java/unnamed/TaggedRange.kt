/*
 * Holds an item with start and end offsets and an optional tag. Construction rejects start greater
 * than end, while equal bounds are allowed.
 */
package unnamed

data class TaggedRange<out T>(
    val item: T,
    val start: Int,
    val end: Int,
    val tag: String = "",
) {
    init {
        if (start > end) {
            failPrecondition("Reversed range is not supported")
        }
    }

    override fun toString(): String {
        return "Range(item=$item, start=$start, end=$end, tag=$tag)"
    }
}
