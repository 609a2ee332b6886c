/*
 * Maps a prematch template group into its ui form. Each template becomes an entry holding its
 * market outcome grids, an optional stats widget and how close times are shown, and the entries
 * are gathered under the group name. Event identity comes from the match, the outcome layout from
 * EventItemMapper, and the widget url from the base url params.
 */
package unnamed

import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.div
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.event.prematch.TemplateGroup
import com.belmenix.app.entities.domain.event.widget.EventWidgetData
import com.belmenix.app.entities.domain.event.widget.EventWidgetSource
import com.belmenix.app.entities.domain.GridEventBetSectionItem
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object TemplateGroupMapper {
    @JvmStatic
    fun mapToUiGroup(
        group: TemplateGroup,
        match: PreMatch,
        data: EventUiMappingData,
        baseUrlParams: () -> BaseUrlParams,
    ): TemplateGroup2 {
        val entries = group.templates.map { template ->
            val eventInfo = PartialEventInfo(
                match.id,
                match.isLive,
                match.sportId,
                match.leagueId
            )
            val contest = match.isContest
            val contestOrLongTerm = match.isContest || match.isLongTerm

            val betRadarWidgetId = match.betRadarWidgetId
            // Contests and long-term events show one close time when all markets share it,
            // otherwise each market keeps its own.
            val closeTimes: Pair<Instant?, Boolean> = if (!contestOrLongTerm) {
                Pair(null, false)
            } else {
                val firstMarket = template.markets.first()
                val sameCloseTime = template.markets.all {
                    it.bettingCloseTime == firstMarket.bettingCloseTime
                }
                Pair(firstMarket.bettingCloseTime?.takeIf { sameCloseTime }, !sameCloseTime)
            }

            val closeTime = closeTimes.first
            val showMarketCloseTimes = closeTimes.second
            // Each market's outcomes become a grid of rows. The market's own close time is kept
            // only when showMarketCloseTimes is true.
            val marketEntries = template.markets.map { market ->
                @Suppress("UNCHECKED_CAST")
                val outcomes = EventItemMapper.buildOutcomeGrid(market.outcomesForJava(), market.idForJava(), eventInfo, data)
                    as ImmutableList<ImmutableList<GridEventBetSectionItem>>
                val marketCloseTime = market.bettingCloseTime?.takeIf { showMarketCloseTimes }
                TemplateMarketEntry(outcomes, marketCloseTime)
            }.toImmutableList()

            val betRadarWidgetType = template.betRadarWidgetType
            var widget: cc9? = null
            // A widget needs both the match's widget id and the template's widget type. Only then
            // is baseUrlParams invoked to build its url.
            if (betRadarWidgetId != null && betRadarWidgetType != null) {
                val widgetUrl = baseUrlParams.invoke().div(
                    EventWidgetData(
                        betRadarWidgetId,
                        EventWidgetSource.BetRadar,
                        betRadarWidgetType,
                    )
                )
                // The widget's view state is looked up by template key where the screen shows it.
                widget = cc9(widgetUrl)
            }

            TemplateEntry(
                template.key,
                template.name,
                marketEntries,
                template.infoText,
                contest,
                widget,
                closeTime
            )
        }

        // Entries keep the order of group.templates.
        return TemplateGroup2(group.name, entries.toImmutableList())
    }
}
