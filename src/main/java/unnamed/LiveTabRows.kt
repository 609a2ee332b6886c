package unnamed

import com.belmenix.app.R
import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.league.live.LiveLeagueWithEventItemData
import com.belmenix.app.entities.domain.livecategories.LiveCategory
import com.belmenix.app.entities.domain.sport.SportDetails
import com.belmenix.app.entities.domain.sport.SportDetailsWithLiveLeagueEvents
import com.belmenix.app.entities.domain.sport.SportId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import org.koin.core.context.GlobalContext

// The live tab's state as its screen reads it (LiveBetState's doorway fields): the sports row's tabs
// and the rows of the picked tab's events, mapped with the events' mapping data (odds format, the bet
// slip's outcomes, freebets) as the home page's rows are (EventItemMapper).

/**
 * The sports row's tabs of the live categories: "all" under SportId.Live (named by the strings the tab's
 * placeholder takes: highlights while the curated all tab is on), the country tab under SportId.Country,
 * then each sport.
 */
fun liveTabsOf(categories: Map<*, *>, curated: Boolean): ImmutableMap<SportId, SportDetails> =
    categories.values.map { it as LiveCategory }.sortedBy { it.order }.associate { category ->
        when (category) {
            is LiveCategory.All -> SportId.Live to SportDetails(allTabName(curated), category.events.totalCount)
            is LiveCategory.Country -> SportId.Country to SportDetails(category.key.countryCode.toString(), category.events.totalCount)
            is LiveCategory.Sport -> category.key.sportId to SportDetails(category.name, category.events.totalCount)
        }
    }.toImmutableMap()

private fun allTabName(curated: Boolean): String =
    GlobalContext.get().get<ResourceStringProvider>().getString(if (curated) R.string.sports_row_highlights else R.string.sports_row_all)

/** The picked tab's live events by sport (in the sports' order), each by league, as rows. */
fun liveSectionsOf(events: Map<*, *>, data: EventUiMappingData?): ImmutableMap<SportId, SportDetailsWithLiveLeagueEvents> {
    if (data == null) return emptyMap<SportId, SportDetailsWithLiveLeagueEvents>().toImmutableMap()
    val live = events.values.map { it as LiveEvent }
    return live.groupBy { it.sport }.entries.sortedBy { it.key.order }.associate { (sport, sportEvents) ->
        val leagues = sportEvents.groupBy { it.league }.entries.associate { (league, leagueEvents) ->
            league.id to LiveLeagueWithEventItemData(league, EventItemMapper.toLiveEventItems(leagueEvents, data) as ImmutableList<com.belmenix.app.entities.domain.EventItemData>)
        }
        sport.id to SportDetailsWithLiveLeagueEvents(SportDetails(sport.name, sportEvents.size), leagues.toImmutableMap())
    }.toImmutableMap()
}

/** The upcoming events as rows. */
fun upcomingRowsOf(upcoming: List<*>, data: EventUiMappingData?): ImmutableList<Any?> {
    if (data == null || upcoming.isEmpty()) return persistentListOf()
    return EventItemMapper.toPreMatchItems(upcoming.map { (it as UpcomingEventItem).event }, data, false).toImmutableList()
}
