/*
 * Fetches top leagues for the betting kind and the selected sport, then updates the view model's
 * state. On success, it clears leagues, converts the league list into leagueEvents and replaces
 * the sport selection with the server's selected sport and available sports. On error, the
 * response goes to handleResourceError. loading is set true before the fetch and false at the end.
 */
package unnamed

import com.belmenix.app.entities.domain.base.Resource
import com.belmenix.app.entities.domain.sport.SportId

internal suspend fun TopLeaguesViewModel.loadTopLeagues() {
  loading.value = true

  val sportSelection = sportSelectionState.value
  val response = repository.api.fetch(
    TopLinkSportAction(
      bettingKind = bettingKind,
      selectedSportId = sportSelection?.selectedSportId,
      country = null
    )
  )

  if (response is Resource.Success) {
    val dto = response.data
    leagues.value = null
    // Without a current selection the leagues are tagged with the sport the server selected.
    val leagueList = if (sportSelection == null) {
      dto.leagues?.map { leagueDto ->
        leagueDto.copy(
          sportId = dto.selectedSportId,
          events = leagueDto.events?.map { event ->
            event.copy(sportId = dto.selectedSportId, league = event.league?.copy(sportId = dto.selectedSportId))
          }
        )
      }
    } else {
      dto.leagues
    }
    leagueEvents.value = convertWith(leagueList, LeagueConverters.leagueList, mapper)
    sportSelectionState.value = TopLeaguesSportSelection(
      selectedSportId = dto.selectedSportId?.let { decodeWith(it, SportIdConverter, mapper) as SportId },
      availableSports = mapAvailableSports(dto.availableSports, AvailableSportMapper(mapper))
    )
  }

  // A response that is neither Success nor Error changes only loading.
  if (response is Resource.Error) {
    handleResourceError(errorHandler, response, TopLeaguesErrorSource, leagues)
  }

  loading.value = false
}
