package unnamed

import com.belmenix.app.entities.domain.EventUiMappingData
import com.belmenix.app.entities.domain.OddsBoostBet
import com.belmenix.app.entities.domain.event.prematch.PreMatch
import com.belmenix.app.entities.domain.league.LeagueCategoryId
import com.belmenix.app.entities.domain.league.LeagueId
import com.belmenix.app.entities.domain.league.prematch.League
import com.belmenix.app.entities.domain.sport.SportDetails
import com.belmenix.app.entities.domain.sport.SportId
import com.belmenix.app.utils.compose.ScrollPosition
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.SharingStarted

/*
 * The bets screen's model as BetsViewModel builds it (the sports row, today's games and the league
 * list of the selected sport). BetsViewModel.kt names several of these types by names that other
 * classes of the tree also bear; it imports them under those names.
 */

/** The bets screen's single entry for its events. */
interface BetsScreenEvent {
    fun onEvent(event: BetsUiEvent)
}

/** What the bets screen tells its view model. */
sealed interface BetsUiEvent {
    object ScreenViewed : BetsUiEvent
    object Refresh : BetsUiEvent
    object Reload : BetsUiEvent
    object RetryToday : BetsUiEvent
    object DismissMessage : BetsUiEvent
    data class RetrySport(val sportId: SportId) : BetsUiEvent
    data class SelectSport(val sportId: SportId) : BetsUiEvent
    data class SelectTodaySport(val sportId: SportId?) : BetsUiEvent
    data class ShowTopLevelSportsRow(val visible: Boolean) : BetsUiEvent
    data class SaveScroll(val key: String, val position: ScrollPosition) : BetsUiEvent
    data class SaveItemScroll(val key: String, val position: ScrollPosition) : BetsUiEvent
    data class SendCommand(val command: UiMessage) : BetsUiEvent
    data class ShowMessage(val message: String) : BetsUiEvent

    /** Opens or closes a category or a league of the list. */
    sealed interface ToggleExpansion : BetsUiEvent
    data class ToggleCategory(val categoryId: LeagueCategoryId) : ToggleExpansion
    data class ToggleLeague(val leagueId: LeagueId) : ToggleExpansion
}

/** An error a screen shows in place of its content. */
sealed interface UIError

/** The error's title and text, with a button that sends the event [action] where [hasAction]. */
data class UIErrorMessage(
    val title: String,
    val message: String,
    val hasAction: Boolean = false,
    val actionText: String? = null,
    val action: Any? = null,
) : UIError

/** A one-off side effect for the screen (a command it carries out, a message it shows). */
interface RequestPayload

/** The bets screen's side effects. */
interface UiMessage : RequestPayload

/** A text the screen shows once (a snackbar). */
data class TextUiMessage(val text: UiText) : UiMessage

/** A text for the screen, given as it is: the literal case of the texts ResourceFormat resolves from a resource. */
data class UiText(val text: String) : FormattedResource() {
    @androidx.compose.runtime.Composable
    override fun resolve(): String = text

    override fun resolve(wrapper: android.content.ContextWrapper): String = text
}

fun toUiText(message: String): UiText = UiText(message)

/** The leagues of one day's games. */
typealias TodayLeague = League

/** A league's odds-boost bets. */
typealias LeagueOffer = OddsBoostBet

/** The scroll positions of the bets screen: the sports row, the list, and each horizontal row by key. */
data class BetsScrollState(
    val sportRowScroll: ScrollPosition = ScrollPosition.ZERO,
    val betsScroll: ScrollPosition = ScrollPosition.ZERO,
    val itemScrolls: ImmutableMap<String, ScrollPosition> = persistentMapOf(),
)

/** What the bets screen shows below the sports row. */
sealed interface BetsScreenData {
    object Loading : BetsScreenData
    data class Error(val error: UIError) : BetsScreenData

    /** The leagues of the selected sport, with the categories and leagues that are open. */
    data class Leagues(val items: ImmutableList<LeagueListItem>, val expandedItems: ExpandedItems) : BetsScreenData

    /** Today's games: the sports that have games today, the one selected, and its leagues. */
    data class Today(
        val mappingData: EventUiMappingData,
        val sports: Map<SportId, SportDetails>,
        val selectedSportId: SportId?,
        val leagues: List<TodayLeague>,
    ) : BetsScreenData
}

/** The open categories and leagues of the league list. */
data class ExpandedItems(
    val categoryIds: PersistentSet<LeagueCategoryId>,
    val leagueIds: PersistentSet<LeagueId>,
)

/** The league list of a sport while it loads and once loaded. */
data class LeagueListState(
    val isLoading: Boolean = false,
    val items: PersistentList<LeagueListItem> = persistentListOf(),
)

/** A row of the league list: a category of leagues or a league. */
sealed interface LeagueListItem

data class LeagueCategoryItem(
    val id: LeagueCategoryId,
    val name: String,
    val icon: String,
    val isExpanded: Boolean,
    val leagues: ImmutableList<LeagueItem>,
) : LeagueListItem

/** A league with its events and odds boosts once it was opened. */
data class LeagueItem(
    val id: LeagueId,
    val name: String,
    val isExpanded: Boolean,
    val isLoading: Boolean,
    val events: LeagueContentState,
    val offers: LeagueContentState,
) : LeagueListItem

/** A league's events or offers: not loaded yet, or the loaded items with what the rows show them with. */
sealed interface LeagueContentState {
    object Initial : LeagueContentState
    data class Loaded(val items: ImmutableList<Any>, val mappingData: EventUiMappingData) : LeagueContentState
}

/** The events of a league, in the given order, for its rows. */
@Suppress("UNUSED_PARAMETER")
fun createPreMatchContent(matches: List<PreMatch>, mappingData: EventUiMappingData, showLeague: Boolean): LeagueContentState =
    LeagueContentState.Loaded(matches.toImmutableList(), mappingData)

/** The odds-boost bets of a league for its offer row. */
fun createOfferContent(offers: List<LeagueOffer>, mappingData: EventUiMappingData): LeagueContentState =
    LeagueContentState.Loaded(offers.toImmutableList(), mappingData)

/** The bets screen's state. */
typealias BetsUiState = BetsViewState

/** The state before anything loaded: Today selected, the sports row shown, the content loading. */
fun BetsUiState(): BetsViewState =
    BetsViewState(false, emptyMap(), true, SportId.Today, BetsScreenData.Loading, null, null, BetsScrollState(), null)

/** The screens' state flows stay shared while collected and for five seconds after. */
val defaultSharingStarted: SharingStarted = SharingStarted.WhileSubscribed(5_000)
