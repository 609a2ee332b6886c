package unnamed

import com.belmenix.app.entities.domain.sport.SportId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.sport.SportDetails
import com.belmenix.app.entities.domain.sport.SportDetailsWithLiveLeagueEvents

/**
 * Null footer, error or sideEffect means that part is absent from the state.
 */
data class LiveBetState(
    val isLoading: Boolean,
    val selectedSportId: SportId,
    val sports: ImmutableMap<*, *>,
    val eventsToBeShown: ImmutableMap<*, *>,
    val upcomingEvents: ImmutableList<Any?>,
    val quickbetContainer: QuickbetContainer,
    val greeceHCGFooter: GreeceHCGFooter?,
    val scrollState: RowState,
    val uiError: UiState?,
    val sideEffect: RequestPayload?,
    val isCuratedAllTabEnabled: Boolean,
    val mappingData: EventUiMappingData? = null,
) {
    // The fields the live tab's screen (SportComposables) reads, under the names it reads them by.

    /** The scroll positions: primary the event list's, secondary the sports row's. */
    @JvmField val tabState: RowState = scrollState

    /** The curated "all" tab (its placeholder tab's name). */
    @JvmField val injuries: Boolean = isCuratedAllTabEnabled

    /** The sports row's tabs: the "all" tab under SportId.Live, the country tab under SportId.Country, then the sports. */
    @JvmField val sportTabs: ImmutableMap<SportId, SportDetails> = liveTabsOf(sports, isCuratedAllTabEnabled)

    /** The picked tab's live events, by sport and league, as the list's rows. */
    @JvmField val sections: ImmutableMap<SportId, SportDetailsWithLiveLeagueEvents> = liveSectionsOf(eventsToBeShown, mappingData)

    /** The upcoming events as the list's rows. */
    @JvmField val items: ImmutableList<Any?> = upcomingRowsOf(upcomingEvents, mappingData)

    @JvmField val quickbet: QuickbetContainer = quickbetContainer

    @JvmField val footer: GreeceHCGFooter? = greeceHCGFooter

    /** The side effect the screen hands to its handler. */
    @JvmField val events: RequestPayload? = sideEffect

    @JvmField val refreshState: UiState? = uiError

    @JvmField val refreshing: Boolean = isLoading

    @JvmField val sportId: Int = selectedSportId.toInt()

    /**
     * The form decompiled Java builds it in (LiveBetsViewModel): the sport id as its number (Java
     * can't call a constructor with a value-class parameter; the boxed Int keeps this signature apart).
     */
    constructor(
        isLoading: Boolean, selectedSportId: Int?, sports: ImmutableMap<*, *>, eventsToBeShown: ImmutableMap<*, *>,
        upcomingEvents: ImmutableList<Any?>, quickbetContainer: QuickbetContainer, greeceHCGFooter: GreeceHCGFooter?,
        scrollState: RowState, uiError: UiState?, sideEffect: RequestPayload?, isCuratedAllTabEnabled: Boolean,
    ) : this(
        isLoading, SportId.box_impl(selectedSportId!!)!!, sports, eventsToBeShown, upcomingEvents, quickbetContainer,
        greeceHCGFooter, scrollState, uiError, sideEffect, isCuratedAllTabEnabled,
    )
}
