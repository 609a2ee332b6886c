package unnamed

/** Kind 15: NavigationViewImpl.findPreferred's order when no product is preferred: every item ties, so the sort keeps the available items' order. */
class DefaultComparator(private val kind: Int) : Comparator<ProductItem> {
    override fun compare(o1: ProductItem, o2: ProductItem): Int = 0
}
