package unnamed

/**
 * formattedBalance is nullable, so consumers must handle a missing balance.
 */
internal data class BetSlipScreenData(
    val mainTabs: ItemList,
    val betSlipCount: Int,
    val openBetsCount: Int,
    val selectedTabContent: BetSlipBase,
    val formattedBalance: String?
)
