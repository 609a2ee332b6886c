// Library code that the minifier merged into SortComparator beside the app's kind 3: kinds 0 to 2
// order layout items by a position lookup of their ids, then by node position and rank, then by their order field
// (over PositionLookup and LayoutItem, which no file holds). The library's own classes do this work, so these stay
// out of the build (left-out.txt).
package unnamed

private class SortComparatorLibraryKinds(private val kind: Int, private val operand: Any) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        when (kind) {
            0 -> {
                val longValue = (o1 as Number).toLong()
                val jg = operand as PositionLookup
                // Orders by the position the lookup reports for each id, not by the id values.
                return Integer.valueOf(jg.indexFor(longValue)).compareTo(jg.indexFor((o2 as Number).toLong()))
            }
            1 -> {
                // Ties under the wrapped comparator fall back to node position, then node rank.
                var compare = (operand as Comparator<Any>).compare(o1, o2)
                if (compare == 0) {
                    val c = (o1 as LayoutItem).node
                    val c1 = (o2 as LayoutItem).node
                    compare = if (c.position() == c1.position()) {
                        c.rank().compareTo(c1.rank())
                    } else {
                        c.position().compareTo(c1.position())
                    }
                }
                return compare
            }
            2 -> {
                val compare = (operand as SortComparator).compare(o1, o2)
                // Ties are broken by each item's order field.
                return if (compare == 0) {
                    (o1 as LayoutItem).order.compareTo((o2 as LayoutItem).order)
                } else {
                    compare
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
