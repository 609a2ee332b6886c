package unnamed

import com.belmenix.app.entities.domain.TopLinkId
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.nav.params.concrete.CountryScreenParams
import com.belmenix.app.nav.params.concrete.TopLeagueScreenParams
import kotlinx.collections.immutable.ImmutableSet
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin definitions of the view models that the module body (ServiceModuleDefiner case 5) registers
 * with `new IndexedFactory(kind)`: each kind builds one view model from the scope (and, for a screen
 * with a route parameter, from the parameters the screen resolves it with: a top link's screen
 * (25 top leagues, 31 country) gets (topLinkId, name), as the screen host's ParamsFactory 24 hands
 * them on; the multi-league list (30) its league ids (ParamsFactory 26)).
 */
class IndexedFactory(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        25 -> TopLeaguesViewModel(
            TopLeaguesRepository(scope.get()),
            scope.get(),
            scope.get(),
            TopLeagueScreenParams(parameters.get<String>(1), parameters.get<TopLinkId>(0)),
        )
        24 -> TournamentViewModel()
        // the event screens' features (SessionFactory, ServiceFactory3 17/18)
        26 -> FeatureProcessors()
        27 -> BetsViewModel(scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.router(), scope.get())
        30 -> MultiLeagueListViewModel(MultiLeagueRepository(scope.get()), scope.get(), scope.get(), parameters.get<ImmutableSet<LeagueId>>())
        31 -> CountryScreenViewModel(TopLeaguesRepository(scope.get()), scope.get(), scope.get(), CountryScreenParams(parameters.get<String>(1), parameters.get<TopLinkId>(0)))
        // NotificationViewModel: the inbox, over the tickets call (ResourceToDomainMapper, DefinitionFactory 7) and the session.
        28 -> InboxViewModel(scope.get(), scope.get(), scope.get<SessionModel>().currentSessionState)
        29 -> SettingsViewModel(scope.get())
        else -> throw IllegalArgumentException("No definition of kind $kind")
    }
}

/** Koin definitions built with `new SlotFactory(kind)` (see [IndexedFactory]). */
class SlotFactory(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        0 -> SearchViewModel(SearchRepository(scope.get()), SearchResultMapper(scope.get<ResultCallback>()), scope.get(), scope.get())
        1 -> ScreenViewModel()
        3 -> PromoViewModel()
        2 -> LeagueEventsLoader(parameters.get<Int>(), scope.get(), scope.get(), scope.get(), scope.router(), scope.get())
        else -> throw IllegalArgumentException("No definition of kind $kind")
    }
}

/**
 * The screens' side-effect router (Koin's Router, ServiceFactory3 case 8, once registered); a
 * screen's own registry while it is not.
 */
private fun Scope.router(): Router = getOrNull<Router>() ?: Router()
