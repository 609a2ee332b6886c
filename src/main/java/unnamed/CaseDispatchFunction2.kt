/*
 * Implements a two-argument function object whose behaviour is fixed at construction by caseId,
 * with captured0 holding the one object the chosen branch works on. Each call casts captured0, p1
 * and p2 to the types its branch expects, so a mismatched pairing fails with ClassCastException
 * instead of being ignored. The branches cover an atomic state swap, copies of live sport
 * categories, payout and tax arithmetic for bet slips, outcome ordering, two Compose bodies and
 * logging of mapping errors. Nothing is kept between calls except captured0.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.view.textclassifier.TextClassification

import com.belmenix.app.entities.domain.Odds
import com.belmenix.app.entities.domain.SingleBet
import com.belmenix.app.entities.domain.SystemBetColumnLabels
import com.belmenix.app.entities.domain.TaxMode
import com.belmenix.app.entities.domain.event.live.LiveEvent
import com.belmenix.app.entities.domain.event.prematch.Market
import com.belmenix.app.entities.domain.event.prematch.Outcome
import com.belmenix.app.entities.domain.livecategories.LiveCategoryDetails
import com.belmenix.app.entities.dto.CalcInfoDto
import com.belmenix.app.entities.dto.QuickbetBetslipDto
import com.belmenix.app.entities.dto.TaxInfoDto
import com.belmenix.app.ui.activities.SplashActivity

import kotlin.coroutines.CoroutineContext
import timber.log.Timber
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.compose.runtime.mutableStateOf

// Two-argument callback that runs one of several captured behaviours, chosen by caseId.
class CaseDispatchFunction2(
    val caseId: Int,
    val captured0: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Takes the arguments in a different order and discards the middle Int, so only caseId and
     * captured0 are kept.
     */
    constructor(captured0: Any?, ignored: Int, caseId: Int) : this(caseId, captured0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            24 -> {
                val activity = captured0 as SplashActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                val composerImpl = composer as Composer
                // The low bits of changed decide whether this group may be skipped. When
                // shouldExecute returns false, the branch jumps to the group end and nothing below
                // is recomposed.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val uiState = BitMaskUtils.collectAsState((activity.deferredComponent.value as StartupViewModel).state, composerImpl)
                    var remembered = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    // The state is stored once: a new one is created only when L returns the empty
                    // marker Composer.Empty.
                    if (remembered === empty) {
                        remembered = mutableStateOf(hu0.a)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val state = remembered as MutableState<Any?>
                    val lifecycleEvent = Lifecycle.Event.ON_RESUME
                    val activityChanged = composerImpl.changedInstance(activity)
                    // This second rememberedValue reads the next slot, so the two remember steps
                    // must stay in this order. The resume callback is rebuilt when a different
                    // activity instance arrives, so it never holds a stale activity.
                    var onResume = composerImpl.rememberedValue()
                    if (activityChanged || onResume === empty) {
                        onResume = y4(21, activity, state)
                        composerImpl.updateRememberedValue(onResume)
                    }
                    // LifecycleEventEffect calls onResume each time the lifecycle reaches
                    // ON_RESUME while this content is in composition.
                    invokeComposable(composerImpl) { LifecycleEventEffect(lifecycleEvent, onEvent = onResume as () -> Unit) }
                    val value = state.value as ku0
                    ThemeSpacingLocal.a(d29.S(-1695562265, j18(activity, value, uiState, 0), composerImpl), composerImpl, 6)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            0 -> {
                val viewModel = captured0 as LiveBetsViewModel
                val payload = p1 as RequestPayload
                p2 as CodeRequest
                val state = viewModel._detailState
                var current: Any?
                do {
                    current = state.value
                } while (!state.compareAndSet(current, payload))
                return Unit
            }
            1 -> {
                val event = captured0 as LiveEvent
                val sport = p1 as LiveCategoryDetails.Sport
                p2 as LiveCategoryDetails.Sport
                // Returns a new Sport whose events come from CategoryOps.addEvent. The second
                // Sport argument is only type-checked.
                return sport.copy(events = CategoryOps.addEvent(sport.events, event))
            }
            2 -> {
                val update = captured0 as SportLiveCategory
                val sport = p1 as LiveCategoryDetails.Sport
                p2 as LiveCategoryDetails.Sport
                // The first three copy parameters take update's name, events and order by
                // position, and every other property of sport is kept.
                return sport.copy(update.name, update.events, update.order)
            }
            15 -> {
                val betslip = captured0 as QuickbetBetslipDto
                val stake = p1 as Double
                val odds = p2 as Odds
                val taxInfo: TaxInfoDto? = betslip.taxInfo
                // The payout is the stake plus the net profit at these odds, and the tax chosen
                // below is subtracted from it.
                val netProfit = with(Odds) { stake.calculateNetProfitWith(odds) }
                val payout = stake + netProfit
                val mode: TaxMode? = taxInfo?.let { TaxInfoMapper.modeOf(it) }
                val tax = when (mode) {
                    // With no tax info or TaxMode.N the full payout is returned.
                    null, TaxMode.N -> 0.0
                    TaxMode.G -> {
                        val calcInfos = taxInfo!!.calcInfos
                        if (calcInfos != null) {
                            val applicable = ArrayList<CalcInfoDto>()
                            for (info in calcInfos) {
                                // A band applies only if its lower bound, with null read as 0,
                                // lies strictly below the net profit.
                                if ((info.minWinAmount ?: 0.0) < netProfit) {
                                    applicable.add(info)
                                }
                            }
                            var sum = 0.0
                            for (info in applicable) {
                                val lowerBound = info.minWinAmount ?: 0.0
                                // Each band taxes the part of the net profit that falls inside it.
                                // With a net profit of 150, bands 0–100 at 0.1 and 100–1000 at 0.2
                                // give 100×0.1 + 50×0.2 = 20 tax.
                                val taxable = Math.min(netProfit - lowerBound, (info.maxWinAmount ?: 0.0) - lowerBound)
                                sum += taxable * (info.factor ?: 0.0)
                            }
                            sum
                        } else {
                            0.0
                        }
                    }
                    // Mode W taxes the whole payout, stake included. A factor of 0.05 on
                    // a payout of 100 gives tax 5 and a result of 95.
                    TaxMode.W -> (taxInfo!!.factor ?: 0.0) * payout
                }
                return payout - tax
            }
            21 -> {
                val betslip = captured0 as BetSlip2
                val stake = p1 as Double
                p2 as Odds
                // For every single bet, adds the stake plus that bet's net profit at its own odds,
                // using the same stake each time. The odds in p2 are not used. A stake of 10 with
                // net profits 5 and 15 gives 40.
                val iterator = betslip.singleBets.iterator()
                var total = 0.0
                while (iterator.hasNext()) {
                    val bet = iterator.next() as SingleBet
                    total += with(Odds) { stake.calculateNetProfitWith(bet.odds) } + stake
                }
                return total
            }
            // In this comparator form, the order of two outcomes is left to the collection's
            // compareByOrder.
            6 -> return (captured0 as Market.OutcomesCollection).compareByOrder(
                p1 as Outcome,
                p2 as Outcome
            )
            25 -> {
                val labels = captured0 as SystemBetColumnLabels
                val composer = p1 as Composer
                p2 as Int
                // The incoming changed flags in p2 are ignored, and a fixed value from
                // updateChangedFlags(1) is passed on instead.
                TableCells.ColumnLabels(labels, composer, BitMaskUtils.updateChangedFlags(1))
                return Unit
            }
            // The other cases are in CaseDispatchFunction2.2.kt: library code, and 3, 5, 7, 14 and 28,
            // whose classes no file holds.
            else -> {
                // Any caseId not matched above ends here. The failure is logged first and then
                // reported.
                val reporter = captured0 as MappingErrorReporter
                val source = p1 as String
                val args = arrayOf<Any?>(source)
                val error = p2 as Exception
                val tree = Timber.Forest
                // Timber's tag applies only to the next log call, so it must come directly before
                // e. The source string is the single %s argument.
                tree.tag("EntityMapping")
                tree.e(error, "%s", *args)
                reporter.report(MappingFailure(source, error))
                return Unit
            }
        }
    }
}
