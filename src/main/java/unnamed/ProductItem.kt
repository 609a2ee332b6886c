package unnamed

/**
 * A tab of the main screen's bottom bar, of either product: the sportsbook's tabs ([HomeSection])
 * or the casino's sections ([Section]). BrazeIntegrationHelper maps each to its ProductNavRoute and
 * back, and tells which the product whitelist allows.
 */
sealed interface ProductItem
