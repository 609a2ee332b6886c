package unnamed

import com.belmenix.app.entities.domain.sport.SportId

/**
 * Null footer, error or sideEffect means that part is absent from the state.
 */
data class LiveBetState(
    val isLoading: Boolean,
    val selectedSportId: SportId,
    val sports: SportsList,
    val eventsToBeShown: SportsList,
    val upcomingEvents: ItemList,
    val quickbetContainer: QuickbetContainer,
    val greeceHCGFooter: FooterContent?,
    val scrollState: ScrollState,
    val uiError: UiState?,
    val sideEffect: RequestPayload?,
    val isCuratedAllTabEnabled: Boolean,
)
