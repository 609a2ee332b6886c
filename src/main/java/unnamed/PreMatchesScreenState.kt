/*
 * Holds the pre-match screen's loading flag, header, matches, odds boosts with their scroll
 * position, error and pending side effect as one value.
 */
package unnamed

import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.utils.compose.ScrollPosition

data class PreMatchesScreenState(
    val isLoading: Boolean,
    val header: String?,
    val preMatches: List<PreMatch>,
    val oddsBoosts: List<OddsBoost>,
    val oddsBoostsScrollState: ScrollPosition?,
    val uiError: UiState?,
    val sideEffect: RequestPayload?
)
