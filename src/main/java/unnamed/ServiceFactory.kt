/*
 * Performs one of many unrelated jobs chosen by id, using two untyped arguments. The jobs build
 * list keys from event or bet data, turn date selections into lists, log incoming SignalR calls,
 * create objects from a Koin scope and show a composable. Each case casts its arguments to the
 * types it needs, so a wrong argument type fails with ClassCastException. Cases that only have
 * side effects return Unit.
 */
package unnamed

import com.belmenix.app.entities.domain.BetSlipJournalBet
import com.belmenix.app.entities.domain.EventItemData
import com.belmenix.app.entities.dto.live.LiveEventDto
import com.belmenix.app.entities.dto.live.signalrR.update.MarketCountChangedDto
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.koin.androidApplication
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import timber.log.Timber

class ServiceFactory(val id: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    // This constructor always selects case 20, whatever it is given.
    constructor(unused: Int) : this(20, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
        // Ids 9 and 17 build the same key, and so do 18 and 19. The prefix keeps live, bestseller
        // and upcoming keys apart when events share an id.
        // The list length tells the selection kinds apart: 0 for none, 1 for a single date, 2 for
        // a range's start and end.
        0 -> when (val selection = p2 as DaySelection) {
            is NoSelection -> emptyList<Any>()
            is SingleSelection -> listOf(selection.date)
            is RangeSelection -> listOf(selection.start, selection.endInclusive)
            else -> {
                Errors.throwUnreachable()
                null
            }
        }
        // Example: an event with id 42 gets the key "LiveEvent 42".
        9 -> "LiveEvent ${(p2 as EventItemData).id}"
        10 -> "BestsellerEvent ${(p2 as EventItemData).id}"
        // Bet keys use only the bet's id, with no prefix.
        12 -> (p2 as BetSlipJournalBet).bet.id.toString()
        17 -> "LiveEvent ${(p2 as EventItemData).id}"
        18 -> "UpcomingEvent ${(p2 as EventItemData).id}"
        19 -> "UpcomingEvent ${(p2 as EventItemData).id}"
        21 -> {
            val count = p1 as Int
            val update = p2 as MarketCountChangedDto
            val tree = Timber.Forest
            // The tag is set just before the debug call so that this log line carries it, and the
            // format arguments fill in the method name and both parameters.
            tree.tag("SignalR/Method/In")
            tree.d("%s(%s, %s)", "updateMarketCount", count, update)
            Unit
        }
        22 -> {
            val position = p1 as Int
            val event = p2 as LiveEventDto
            val tree = Timber.Forest
            tree.tag("SignalR/Method/In")
            tree.d("%s(%s, %s)", "promoteEvent", position, event)
            Unit
        }
        // Mode 0 is the private mode, so only this app can read the preferences file.
        23 -> (p1 as Scope).androidApplication().getSharedPreferences("default_preferences", 0)
        24 -> PreferencesHolder((p1 as Scope).androidApplication())
        25 -> SelfTestPdfExporter((p1 as Scope).androidApplication())
        26 -> {
            val scope = p1 as Scope
            // Each dependency is resolved without a qualifier, so the default binding of each type
            // is used.
            LanguageRepository(
                scope.resolve(SafeRequestExecutor::class, null, null) as SafeRequestExecutor,
                scope.resolve(ResourceStringProvider::class, null, null) as ResourceStringProvider,
                scope.resolve(LanguageSettings::class, null, null) as LanguageSettings,
                scope.resolve(ResultCallback::class, null, null) as ResultCallback
            )
        }
        28 -> CookieJarImpl(1)
        11 -> {
            val scope = p1 as SaverScope
            val state = p2 as YearMonthPickerState
            // The selection's current value is cast to DaySelection before it is saved.
            val selection = state.selection.value as DaySelection
            val oldSelection = state.dateRange
            val newSelection = with(DaySelection.saver) { scope.save(selection) }
            // If the saver returns null, nothing is saved; otherwise the list holds the range
            // start, the range end, the month and the saved selection, in that order.
            if (newSelection != null) {
                listOf(oldSelection.start, oldSelection.endInclusive, state.month, newSelection)
            } else {
                null
            }
        }
        20 -> {
            LoginComposables.showAccountInfo(ChangedBitsUtil.updateChangedFlags(1), p1 as Composer)
            Unit
        }
        // The other ids are in ServiceFactory.2.kt (library code).
        27 -> {
            val scope = p1 as Scope
            // Only the CoroutineScope is resolved by name. The other dependencies use their default
            // bindings.
            val qualifier = named("applicationCoroutineScope")
            InitialAppScreenLoader(
                scope.resolve(CoroutineScope::class, null, qualifier) as CoroutineScope,
                scope.resolve(AppStateHolder::class, null, null) as AppStateHolder,
                scope.resolve(LanguageRepositoryContract::class, null, null) as LanguageRepositoryContract,
                scope.resolve(ResourceStringProvider::class, null, null) as ResourceStringProvider
            )
        }
        else -> AnalyticsTracker((p1 as Scope).resolve(ApiConfig::class, null, null) as ApiConfig)
    }
}
