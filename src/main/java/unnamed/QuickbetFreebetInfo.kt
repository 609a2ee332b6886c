package unnamed

/**
 * Every property has a default, so a no-argument instance is valid.
 */
data class FreebetInfosForQuickbet(
    val freebets: CachedFreebetList = emptyCachedFreebetList(),
    val selectedFreebetBonusId: Int? = null,
)
