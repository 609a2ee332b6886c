/*
 * Immutable state for the bet slip screen: tabs, two counts, selected tab content and optional
 * balance text.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

internal data class BetSlipScreenData(
    val mainTabs: ImmutableList<Any?>,
    val betSlipCount: Int,
    val openBetsCount: Int,
    val selectedTabContent: MainTabContent,
    val formattedBalance: String?
)
