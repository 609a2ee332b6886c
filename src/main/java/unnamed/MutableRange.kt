/*
 * Builds a Range, treating Int.MIN_VALUE as an unset end; build falls back to defaultEnd and fails
 * if both are unset.
 */
package unnamed

data class MutableRange(
    val item: Any?,
    val start: Int,
    var end: Int = Int.MIN_VALUE,
    val tag: String = "",
) {

    fun build(defaultEnd: Int): Range = Range(
        item,
        start,
        end.takeIf { it != Int.MIN_VALUE } ?: defaultEnd.also {
            if (it == Int.MIN_VALUE) RangeChecks.fail("Item.end should be set first")
        },
        tag,
    )

}
