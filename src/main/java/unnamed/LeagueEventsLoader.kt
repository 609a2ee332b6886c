/*
 * Loads the events of one league for the shared events loader. It fetches them by leagueId and
 * maps the response to an EventsByLeague. On success it sets the screen title and passes the
 * events and odds-boost bets to the callback; errors go to the common error handler.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.base.mapToDomainWith
import com.belmenix.app.entities.domain.events.EventsByLeague
import kotlinx.coroutines.flow.update

class LeagueEventsLoader(
    val leagueId: Int,
    services: AppComponents,
    loadLeagueById: LoadLeagueById,
    errorTransformer: ErrorTransformer,
    appRouter: Router,
    val mapper: ResultCallback,
) : EventsLoader(
    services,
    loadLeagueById,
    errorTransformer,
    appRouter,
    NavigationTarget2.League
) {

    override suspend fun loadEvents(
        loadLeague: LoadLeagueById,
        callback: EventsCallback,
    ) {
        val resource = loadLeague.execute { it.getEventsByLeague(leagueId) }
            .mapToDomainWith(DomainMappers.eventsByLeague, mapper)
        if (resource is Resource.Success<*>) {
            val data = resource.data as EventsByLeague
            // For sport "Tennis" and league "ATP" the title becomes "Tennis - ATP".
            val title = "${data.sport.details.name} - ${data.league.name}"
            callback.loader.title.update { title }
            callback.onEventsLoaded(data.events, data.oddsBoostBets)
        }
        // Resources that are neither Success nor Error leave the title and events untouched.
        if (resource is Resource.Error) {
            val loader = callback.loader
            handleResourceError(loader.errorTransformer, resource, ErrorOrigin(ErrorOriginType.Events), loader.router)
        }
    }
}
