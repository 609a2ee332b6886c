package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.belmenix.app.entities.domain.Product
import com.belmenix.app.ui.compose.screens.prematchdetails.PreMatchDetailsTabKey
import com.belmenix.app.utils.compose.ScrollPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// Names SlipActionHandler's cases read that no other file holds.

/** A screen's event handler (SlipActionHandler case 6 hands it the screen's events). */
interface ScreenEventHandler {
    fun handleEvent(event: ScreenEvent)
}

/** A bet slip screen event that asks for nothing (SlipActionHandler case 18 drops it). */
data object IgnoredViewEvent : ViewEvent()

/** My bets is pulled to refresh: the list starts again from its first page (SlipActionHandler case 18). */
data object RefreshMyBets : ViewEvent()

/** The login screen, as a screen asks for it when a step needs a logged-in customer. */
class LoginDestination private constructor() : ProductNavRoute(NavigationTarget2.Login, Product.Sportsbook, null, null) {
    override fun equals(other: Any?) = other is LoginDestination
    override fun hashCode() = toString().hashCode()
    override fun toString() = "Login"

    companion object {
        @JvmField val INSTANCE = LoginDestination()
    }
}

/** The bets overview (my bets' scoreboard link opens it; SlipActionHandler case 18). */
class ScoreboardDestination private constructor() : ProductNavRoute(NavigationTarget2.BetsOverview, Product.Sportsbook, null, null) {
    override fun equals(other: Any?) = other is ScoreboardDestination
    override fun hashCode() = toString().hashCode()
    override fun toString() = "BetsOverview"

    companion object {
        @JvmField val INSTANCE = ScoreboardDestination()
    }
}

// The pre-match details screen's events (SlipActionHandler case 19, PreMatchEventViewModel).

/** The screen started. */
data object Started : ScreenEvent()

/** The screen is pulled to refresh: the event loads again. */
data object Refreshed : ScreenEvent()

/** The odds-boost row was scrolled to [size]. */
data class OddsBoostScrolled(@JvmField val size: ScrollPosition) : ScreenEvent()

/** The screen's list was scrolled to [size]. */
data class ListScrolled(@JvmField val size: ScrollPosition) : ScreenEvent()

/** A part of the screen asks for a side effect (a navigation …). */
data class Navigated(@JvmField val value: Any) : ScreenEvent()

/** A tab was selected. */
data class ModelReceived(@JvmField val model: PreMatchDetailsTabKey) : ScreenEvent()

/** A part of the screen's side effect was carried out. */
data class Cleared(@JvmField val value: Any) : ScreenEvent()

/** Sends [effect] to [effects] (PreMatchEventViewModel.dispatch). */
class ScreenEffectEmission(private val effects: MutableSharedFlow<Any?>, private val effect: Any?) : ScopeJob() {
    override suspend fun run(scope: CoroutineScope) = effects.emit(effect)
}

// The live details screen's events and saved header (SlipActionHandler case 20, EventDetailViewModel).

/** The screen's one-off side effect was handled. */
data object Reset : ScreenEvent()

/** The scoreboard's placement was switched. */
data class ScoreboardToggled(@JvmField val mode: ScoreboardType) : ScreenEvent()

/** The pay-in button. */
data object PayinClicked : ScreenEvent()

/** A tab was selected. */
data class TabSelected(@JvmField val tab: ParcelableBase2?) : ScreenEvent()

/** A feature of the live details raises [value]. */
data class Emitted(@JvmField val value: Any) : ScreenEvent()

/** Where the header's scoreboard is drawn. */
enum class PlacementEnum { Native, WebScoreboard }

/** Whether the header's live stream shows. */
enum class ModeEnum { Active, Inactive }

/** The live stream toggle's state as clicked. */
enum class ToggleState { Active, Inactive }

/** The header's scoreboard placement and live stream mode. */
data class EnumPairHolder(@JvmField val placement: PlacementEnum, @JvmField val mode: ModeEnum) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(placement.ordinal)
        dest.writeInt(mode.ordinal)
    }

    companion object {
        @JvmField val DEFAULT = EnumPairHolder(PlacementEnum.Native, ModeEnum.Inactive)

        fun read(source: Parcel) = EnumPairHolder(PlacementEnum.entries[source.readInt()], ModeEnum.entries[source.readInt()])
    }
}

/** The merged Parcelable creators; 23 reads TabsSavedState. */
@Suppress("UNCHECKED_CAST")
class IndexedCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = when (kind) {
        23 -> TabsSavedState(EnumPairHolder.read(source), source.readParcelable(ParcelableBase2::class.java.classLoader))
        else -> throw IllegalArgumentException("IndexedCreator kind $kind")
    } as T

    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}

// SideEffectViewModel's state and commands (the casino sections' page screens).

/** The page screen's state: the web view's, the dialog it shows and the navigation it waits to carry out. */
data class ScreenUiState(val state: WebViewState, val sideEffect: Any?, val navigation: RequestPayload?)

/** A command the screen carries out once. */
data class CommandPayload(val command: Any) : RequestPayload

/** The screen carried the pending command out. */
data object ConsumeSideEffect

/** What the page model asks of its screen (its side effects: a screen, an activity, a link, the login, leaving, an alert), which the screen carries out once. */
interface TriggerSideEffect

/** A processor ResourceProcessorCache keeps for a key. */
class ProcessorHandle(val processor: ChannelProcessor)

/**
 * The biometric login settings' view model (Koin builds it over the session, ServiceFactory3 case 1;
 * its screen, ComposeLambda5, is still out). No file of the extract holds its events or state, so it
 * handles none: an event reaches the unhandled-event report.
 */
class Interceptor2(private val sessionRepository: Flowable) : androidx.lifecycle.ViewModel() {
    fun handleEvent(event: ScreenEvent) = DispatchHandler.throwUnhandledComposeEvent(event)
}
