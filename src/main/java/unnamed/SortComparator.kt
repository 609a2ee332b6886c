package unnamed

import com.belmenix.app.entities.domain.Product
import unnamed.ProductItem as Destination

class SortComparator(
    private val kind: Int,
    private val operand: Any,
) : Comparator<Any> {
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
            else -> {
                val product = operand as Product
                val wn = o1 as Destination
                val product1 = when (wn) {
                    is HomeSection -> Product.Sportsbook
                    is Section -> Product.Casino
                }
                // Destinations belonging to the operand product get -1 and sort before the rest.
                val i1 = if (product1 === product) -1 else 1
                val wn1 = o2 as Destination
                val product2 = when (wn1) {
                    is HomeSection -> Product.Sportsbook
                    is Section -> Product.Casino
                }
                return i1.compareTo(if (product2 === product) -1 else 1)
            }
        }
    }
}
