package unnamed

import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.OddsFormat
import com.belmenix.app.entities.domain.event.EventId
import java.time.Instant
import kotlinx.collections.immutable.ImmutableList
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// The bet builder panel's listing (BetBuilderUiState.PanelState's, drawn by ItemHandler): the events' rows, the picked
// event's markets, and the built bet as the first commit's BetBuilderContent; and the event a row's tap sends to
// BetBuilderViewModel (a pick on a market's odds box goes out as the pre-match details' do: ScreenEventCallback 25, Navigated).

/** An event that offers a bet builder, drawn as its card (EventBetUi.showBetCard); [picked] while its markets show. */
data class BetBuilderEventRow(val eventId: EventId, val name: String, val league: String, val startTime: Instant, val info: String?, val picked: Boolean)

/** The picked event's markets as the pre-match details' templates (EventBetUi.addSectionItems), a picked leg's odds box marked. */
class BetBuilderMarkets(@JvmField val name: String, @JvmField val templates: ImmutableList<TemplateEntry>, @JvmField val imageConfigs: TemplateWidgetStates)

/** The built bet (the first commit's BetBuilderContent of one predefined bet) with the odds format it shows in. */
class BetBuilderBet(@JvmField val content: BetBuilderContent, @JvmField val oddsFormat: OddsFormat)

/** A picked leg of the bet: one outcome of one market of the event. */
data class BetBuilderLeg(val marketId: Int, val market: String, val outcomeId: Int, val name: String, val odds: Odds)

/** A tap on an event's row: its markets open (or close, when it was the picked one). */
data class PickBetBuilderEvent(val eventId: EventId)

/** Koin's definition of the bet builder's model (ServiceModuleDefiner case 5 registers it). */
object BetBuilderViewModels : (Scope, ParametersHolder) -> BetBuilderViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) =
        BetBuilderViewModel(scope.get<AcceptanceRepository>() as BetSlipStore, scope.get(), scope.get(), scope.get(), scope.get())
}
