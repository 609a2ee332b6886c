package unnamed

import com.belmenix.app.entities.domain.sport.SportId
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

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
)
