package unnamed

/**
 * Every property has a default, so a no-argument instance is valid.
 */
data class FreebetInfosForQuickbet(
    val freebets: CachedFreebetList = emptyCachedFreebetList(),
    val selectedFreebetBonusId: Int? = null,
) {
    /** One freebet as the quickbet panel lists it, its expiry and balance formatted for display. */
    data class Item(
        val bonusId: Int,
        val name: String,
        val description: String,
        val openTill: String,
        val bonusLeft: String,
        val isEnabled: Boolean,
    )
}

/** [FreebetInfosForQuickbet] as the quickbet files name it. */
typealias QuickbetFreebetInfo = FreebetInfosForQuickbet

/** The freebets the quickbet panel lists. */
typealias CachedFreebetList = kotlinx.collections.immutable.ImmutableList<FreebetInfosForQuickbet.Item>

fun emptyCachedFreebetList(): CachedFreebetList = kotlinx.collections.immutable.persistentListOf()
