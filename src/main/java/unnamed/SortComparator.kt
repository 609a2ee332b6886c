/*
 * Orders product items so that those whose section type maps to the chosen Product sort ahead of
 * the others.
 */
package unnamed

import com.belmenix.app.entities.domain.Product

class SortComparator(
    private val kind: Int,
    private val operand: Any,
) : Comparator<ProductItem> {
    override fun compare(o1: ProductItem, o2: ProductItem): Int {
        when (kind) {
            else -> {
                val product = operand as Product
                val wn = o1
                val product1 = when (wn) {
                    is HomeSection -> Product.Sportsbook
                    is Section -> Product.Casino
                }
                // HomeSection maps to Sportsbook and Section to Casino; a match ranks -1, anything
                // else 1. Example: with operand Casino, o1 a Section and o2 a HomeSection, the
                // ranks are -1 and 1, so compare returns -1.
                val i1 = if (product1 === product) -1 else 1
                val wn1 = o2
                val product2 = when (wn1) {
                    is HomeSection -> Product.Sportsbook
                    is Section -> Product.Casino
                }
                return i1.compareTo(if (product2 === product) -1 else 1)
            }
        }
    }
}
