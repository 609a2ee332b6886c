/*
 * Immutable bets screen snapshot: loading flag, top-level sports by id with the selected one,
 * screen data, optional error and footer, scroll state and an optional side-effect command.
 */
package unnamed

import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.entities.domain.sport.SportDetails

data class BetsViewState(
    val isLoading: Boolean,
    val topLevelSports: Map<SportId, SportDetails>,
    val showTopLevelSportsRow: Boolean,
    val selectedTopLevelSportId: SportId,
    val screenData: BetsScreenData,
    val uiError: UIError?,
    val greeceHCGFooter: GreeceHCGFooter?,
    val scrollState: BetsScrollState,
    val sideEffectCommand: RequestPayload?,
)
