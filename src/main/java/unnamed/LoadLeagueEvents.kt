/*
 * Loads pre-match events for one league and merges the results into the view model's state flows.
 * It sends a loading update only when the league has no cached events, then runs the repository
 * request. On success it writes the mapped events into the all-events map, the league's event-id
 * list into the bets map and the league's odds boosts into the boost map, each through a
 * compare-and-set retry loop. On error it logs the failure. Both outcomes end with a loading
 * update carrying false.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.dto.EventsByLeagueDto
import java.util.LinkedHashMap

suspend fun BetsViewModel.loadLeagueEvents(leagueId: Int) {
    val timeProvider = timeProvider

    val currentEvents = (betsStateFlow.value as Map<*, *>)[LeagueId(leagueId)] as Collection<*>?
    val needsSpinner = currentEvents == null || currentEvents.isEmpty()
    if (needsSpinner) {
        updateBetsState(LeagueLoadingUpdate(this, leagueId, true))
    }

    val repo = repository
    val request = LeagueRequest(leagueId, 2, null)
    val result = repo.execute(request)

    when (result) {
        is Resource.Success -> {
            val body = result.data as EventsByLeagueDto
            val eventsList = DtoMappers.collectOrEmpty(body.events, PreMatchMapper, timeProvider)
            val allEventsFlow = allEventsStateFlow
            // Copy, modify, compareAndSet: if another writer changed the flow between read and
            // set, the loop retries on the fresh map so neither update is lost. Events are keyed
            // by id, so an id repeated in the response keeps the later event.
            while (true) {
                val oldMap = allEventsFlow.value as Map<Any?, Any?>
                val newMap = oldMap.toMutableMap()
                for (item in eventsList) {
                    val obj = item as PreMatch
                    newMap[obj.id] = obj
                }
                if (allEventsFlow.compareAndSet(oldMap, newMap)) {
                    break
                }
            }

            // The ids keep the order of eventsList.
            val itemIds = ArrayList<EventId>(CollectionSizes.sizeOrDefault(eventsList, 10))
            for (item in eventsList) {
                val obj = item as PreMatch
                itemIds.add(obj.id)
            }
            while (true) {
                val oldMap = betsStateFlow.value as Map<Any?, Any?>
                val newMap = oldMap.toMutableMap()
                val key = LeagueId(leagueId)
                // The league's id list is replaced rather than merged, so events missing from this
                // response leave the league list but stay in the all-events map.
                newMap[key] = itemIds
                if (betsStateFlow.compareAndSet(oldMap, newMap)) {
                    break
                }
            }

            val boostList = DtoMappers.collectOrEmpty(body.oddsBoostBets, OddsBoostMapper, timeProvider)
            val oddsBoostFlow = oddsBoostStateFlow
            while (true) {
                val oldMap = oddsBoostFlow.value as Map<Any?, Any?>
                val newMap = oldMap.toMutableMap()
                val key = LeagueId(leagueId)
                val pair = Pair(key, boostList)
                // An empty map becomes a single-entry map. Otherwise a LinkedHashMap copy keeps
                // the existing insertion order and overwrites this league's entry.
                val newMap2 = if (newMap.isEmpty()) {
                    mapOf(pair)
                } else {
                    val linked = LinkedHashMap(newMap)
                    linked[key] = boostList
                    linked
                }
                if (oddsBoostFlow.compareAndSet(oldMap, newMap2)) {
                    break
                }
            }

            updateBetsState(LeagueLoadingUpdate(this, leagueId, false))
        }
        is Resource.Error -> {
            val exception = result.cause
            val errorMessage = result.errorMessage
            val sb = StringBuilder()
            sb.append("Error when loading Events for League ")
            val idStr = LeagueId(leagueId).toString()
            sb.append(idStr)
            sb.append(", ")
            sb.append(errorMessage)
            val message = sb.toString()
            AppLog.logger.error(exception, message)
            updateBetsState(LeagueLoadingUpdate(this, leagueId, false))
        }
        else -> {
            DispatchHandler.throwUnreachable()
        }
    }
}
