package unnamed

/** Where NavigationViewImpl.selectTab pops back to before it opens a tab: the first [item] of the product's last block of tabs, [inclusive] of it (casino) or not. */
data class DestinationSelection(val item: ProductItem, val inclusive: Boolean)
