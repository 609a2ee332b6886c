/*
 * Drives a search screen: UI events go into handleEvent, which starts searches, records a
 * navigation target or clears it, and the screen reads uiState. uiState combines loading,
 * pendingSearch, selection, the repository's source and filterState through SearchCombiner, so a
 * change to any of them yields a new screen state. Writes to selection and loading go through
 * compareAndSet retry loops.
 */
package unnamed;

import com.belmenix.app.nav.params.concrete.BetsScreenParams;
import com.belmenix.app.nav.params.concrete.LeagueScreenParams;
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam;
import com.belmenix.app.nav.params.concrete.LiveEventDetailsParam;

import com.belmenix.app.entities.domain.SearchResult;
import com.belmenix.app.entities.domain.sport.SportId;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;

public final class SearchViewModel extends ViewModel {
    public final SearchRepository repository;
    public final SearchResultMapper mapper;
    public final LanguageSettings dispatcher;
    public final ErrorHandler events;

    /**
     * Starts false; startSearch sets it true before handing on a SearchBlock.
     */
    public final MutableStateFlow loading;
    /**
     * Navigation target chosen from a search result; null when nothing is chosen or after
     * SearchCleared.
     */
    public final MutableStateFlow selection;
    public final MutableStateFlow pendingSearch;
    public final MutableStateFlow filterState;
    // The last query input (SearchInput) the search field handed on (StateMachineLambda kind 5).
    public final MutableStateFlow searchState;

    public final StateFlow uiState;

    public SearchViewModel(SearchRepository repository, SearchResultMapper mapper, LanguageSettings dispatcher, ErrorHandler events) {
        this.repository = repository;
        this.mapper = mapper;
        this.dispatcher = dispatcher;
        this.events = events;

        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.selection = StateFlowKt.MutableStateFlow(null);
        this.pendingSearch = StateFlowKt.MutableStateFlow(null);
        this.filterState = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.searchState = StateFlowKt.MutableStateFlow(null);

        // This argument order fixes the order in which SearchCombiner receives the five values, so
        // reordering here means changing the combiner too.
        Flow combinedFlow = FlowKt.combine(
                this.loading,
                this.pendingSearch,
                this.selection,
                this.repository.source,
                this.filterState,
                SearchCombiner.INSTANCE);

        // Collectors see this initial SearchScreenState until the combined flow first emits;
        // sharing runs in the view-model scope, so it ends when that scope is cancelled.
        this.uiState = FlowKt.stateIn(
                combinedFlow,
                ViewModelKt.getViewModelScope(this),
                BetsScreenModelKt.getDefaultSharingStarted(),
                new SearchScreenState(true, null, null, "", EmptyList.INSTANCE));

        // Runs once per instance, from the constructor, with the view-model scope and a
        // LaunchBlock bound to this view model.
        j36.M(ViewModelKt.getViewModelScope(this), null, null, new LaunchBlock(this, null, 11), 3);
    }


    /**
     * Handles LoadSearchResults, SearchResultSelected and SearchCleared; any other event type goes
     * to Errors.illegalArgument.
     */
    public final void handleEvent(Event event) {
        if (event instanceof LoadSearchResults) {
            startSearch(((LoadSearchResults) event).query);
        } else if (event instanceof SearchResultSelected) {
            SearchResult result = ((SearchResultSelected) event).result;
            if (result instanceof SearchResult.Match) {
                SearchResult.Match match = (SearchResult.Match) result;
                int matchId = match.getMatchId_vMPRDLg();
                boolean liveBet = match.isLiveBet();
                // Built once, outside the retry loop, and shared by the live and pre-match
                // targets.
                List route = Collections.singletonList(new NavPopOptions(RootRoute.INSTANCE, true));
                MutableStateFlow state = this.selection;
                // The new item depends only on the match, not on current, so a retry just repeats
                // the swap and the last writer wins.
                while (true) {
                    Object current = state.getValue();
                    FeedEntry item = (FeedEntry) current;
                    FeedItem newItem;
                    // liveBet picks live-event details, otherwise pre-match details, both keyed by
                    // the same match id.
                    if (liveBet) {
                        newItem = new FeedItem(LiveEventDetailsRequest.INSTANCE, new LiveEventDetailsParam(matchId), route, null, 8);
                    } else {
                        newItem = new FeedItem(PreMatchDetailsRequest.INSTANCE, new PreMatchDetailsParam(matchId), route, null, 8);
                    }
                    if (state.compareAndSet(current, newItem)) {
                        break;
                    }
                }
            } else if (result instanceof SearchResult.League) {
                int leagueId = ((SearchResult.League) result).getLeagueId_qEJtsAQ();
                MutableStateFlow state = this.selection;
                while (true) {
                    Object current = state.getValue();
                    FeedEntry item = (FeedEntry) current;
                    FeedItem newItem = new FeedItem(LeagueTab.LEAGUE, new LeagueScreenParams(leagueId), Collections.singletonList(new NavPopOptions(RootRoute.INSTANCE, true)), null, 8);
                    if (state.compareAndSet(current, newItem)) {
                        break;
                    }
                }
            } else if (result instanceof SearchResult.Sport) {
                int sportId = ((SearchResult.Sport) result).getSportId_WWROlpI();
                MutableStateFlow state = this.selection;
                while (true) {
                    Object current = state.getValue();
                    FeedEntry item = (FeedEntry) current;
                    // Unlike the match and league targets, this one pops to two routes, RootRoute
                    // and SessionTarget.HOME, and passes a list holding SportTab.SPORT where the
                    // others pass null.
                    FeedItem newRoute = new FeedItem(SportTab.SPORT,
                            new BetsScreenParams(true, SportId.box_impl(sportId)),
                            Arrays.asList(new NavPopOptions[]{
                                    new NavPopOptions(RootRoute.INSTANCE, true),
                                    new NavPopOptions(SessionTarget.HOME, 6)}),
                            Collections.singletonList(SportTab.SPORT));
                    if (state.compareAndSet(current, newRoute)) {
                        break;
                    }
                }
            } else {
                // Any other result type is only logged, leaving selection unchanged.
                Timber.d("Unsupported search result: %s", result);
            }
        } else if (event instanceof SearchCleared) {
            // Clears the navigation target; the method returns as soon as the null is stored.
            MutableStateFlow state = this.selection;
            while (true) {
                Object current = state.getValue();
                FeedEntry item = (FeedEntry) current;
                if (state.compareAndSet(current, null)) {
                    return;
                }
            }
        } else {
            Errors.illegalArgument("Unhandled event: " + event);
        }
    }

    /**
     * Sets loading true first, so it is already true when the SearchBlock for the query is passed
     * on; each call creates a new SearchBlock, even while a search is loading.
     */
    public final void startSearch(String query) {
        MutableStateFlow state = this.loading;
        while (true) {
            Object current = state.getValue();
            Boolean loading = (Boolean) current;
            if (state.compareAndSet(current, true)) {
                j36.M(ViewModelKt.getViewModelScope(this), null, null, new SearchBlock(this, query, null), 3);
                return;
            }
        }
    }
}
