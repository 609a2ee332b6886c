package unnamed

import com.belmenix.app.entities.domain.sport.SportId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import unnamed.RowState as ScrollState
import unnamed.GreeceHCGFooter as FooterContent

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
    val greeceHCGFooter: FooterContent?,
    val scrollState: ScrollState,
    val uiError: UiState?,
    val sideEffect: RequestPayload?,
    val isCuratedAllTabEnabled: Boolean,
) {
    /**
     * The form decompiled Java builds it in (LiveBetsViewModel): the sport id as its number (Java
     * can't call a constructor with a value-class parameter; the boxed Int keeps this signature apart).
     */
    constructor(
        isLoading: Boolean, selectedSportId: Int?, sports: ImmutableMap<*, *>, eventsToBeShown: ImmutableMap<*, *>,
        upcomingEvents: ImmutableList<Any?>, quickbetContainer: QuickbetContainer, greeceHCGFooter: FooterContent?,
        scrollState: ScrollState, uiError: UiState?, sideEffect: RequestPayload?, isCuratedAllTabEnabled: Boolean,
    ) : this(
        isLoading, SportId.box_impl(selectedSportId!!)!!, sports, eventsToBeShown, upcomingEvents, quickbetContainer,
        greeceHCGFooter, scrollState, uiError, sideEffect, isCuratedAllTabEnabled,
    )
}
