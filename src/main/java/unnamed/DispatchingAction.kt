/*
 * Packs one deferred action into a zero-argument function object: the constructor captures a kind
 * number and two untyped values, and each invoke switches on the kind, casts both values to that
 * kind's types and performs one small step. Most kinds forward a value to a callback or send an
 * event to a view model. Several read their callback out of a MutableState when invoked, so
 * whichever lambda is stored at that moment runs. Kinds 21 and 22 return a computed value instead
 * of Unit, and kinds without a branch, such as 6, 7, 10 and 20, also reach the last branch.
 */
package unnamed

import com.belmenix.app.nav.params.concrete.BetsScreenParams
import com.belmenix.app.nav.params.concrete.WebScreenNavParams

import com.belmenix.app.entities.domain.CloseTicket
import com.belmenix.app.entities.domain.PartialBetSelectData
import com.belmenix.app.entities.domain.OccupationId
import com.belmenix.app.entities.domain.SmsVerificationData
import com.belmenix.app.entities.domain.profile.OccupationInfo
import com.belmenix.app.ui.activities.MainActivity
import java.time.LocalDate
import java.time.YearMonth
import androidx.compose.runtime.MutableState

/** Runs one of several small callbacks over two captured values; [kind] selects which one. */
class DispatchingAction(val kind: Int, val target: Any?, val argument: Any?) : () -> Any? {

  /**
   * Each branch casts target and argument to the types of its kind, so a mismatch throws
   * ClassCastException. Any kind outside 0–28 takes the last branch (the library kinds are in
   * DispatchingAction.2.kt).
   */
  override fun invoke(): Any? = when(kind) {
    // Kind 0 stores the handler on the deeplink handler first, so a URI that arrived earlier is
    // handled with that handler now.
    0 -> {
      val activity = target as MainActivity
      val handler = argument as NavigationHandler
      (activity.deeplinkHandler.value as DeeplinkHandler).also { deeplinkHandler ->
        deeplinkHandler.sessionState = handler
        deeplinkHandler.pendingUri?.let { uri ->
          deeplinkHandler.handleDeeplink(handler, uri, activity)
          // Clearing the pending URI after handling keeps a later invoke from replaying the same
          // deeplink.
          deeplinkHandler.pendingUri = null
        }
      }
      Unit
    }
    1 -> {
      // A null params value makes this kind do nothing.
      val params = target as WebScreenNavParams?
      val viewModel = argument as CasinoViewModel
      params?.let { viewModel.handleEvent(WebEventLoginRequired(params.secondUrl)) }
      Unit
    }
    2 -> {
      val viewModel = target as SideEffectViewModel
      val loginState = argument as LoginState
      viewModel.dispatch(LoadRouteEvent(loginState))
      Unit
    }
    3 -> {
      val viewModel = target as BetsViewModel
      val betsParams = argument as BetsScreenParams
      // The sports-row event is always sent, and it goes before SelectSport, which is sent only
      // when sportsId is not null.
      viewModel.onEvent(BetsUiEvent.ShowTopLevelSportsRow(betsParams.showSportsBars))
      betsParams.sportsId?.let { viewModel.onEvent(BetsUiEvent.SelectSport(it)) }
      Unit
    }
    4 -> {
      val viewModel = target as SmsVerificationViewModel
      val smsVerificationData = argument as SmsVerificationData
      viewModel.dispatch(CodeSentEvent(smsVerificationData))
      Unit
    }
    // Returns whatever the callback returns.
    5 -> (target as (BetSlipType) -> Unit).invoke(argument as BetSlipType)
    8 -> {
      val swipeState = target as SwipeRevealState
      val onClosed = argument as () -> Unit
      // The callback fires only at exactly 0f, so a swipe that is partly open, such as 0.3f, skips
      // it.
      if (swipeState.progress.value == 0f) onClosed()
      Unit
    }
    9 -> {
      val counterHolder = target as AtomicCounterHolder
      val onClosed = argument as () -> Unit
      // The callback runs only when the counter reads exactly zero at the moment of invocation.
      if (counterHolder.counter.get() == 0) onClosed.invoke()
      Unit
    }
    11 -> (target as (OccupationId) -> Unit).invoke((argument as OccupationInfo).id)
    12 -> (target as (Any?) -> Unit).invoke((argument as PayloadValidationResult).payload)
    13 -> (target as (Any?) -> Unit).invoke((argument as androidx.compose.runtime.State<*>).value)
    14 -> {
      val validationResult = target as ValidationError?
      val nextBlock = argument as MutableState<(Boolean) -> Unit>
      // Passes true when there is no validation error (the target is null) and false otherwise.
      nextBlock.value.invoke(validationResult == null)
      Unit
    }
    15 -> {
      val bannerState = target as BannerState
      val closeBanner = argument as BannerResultHandler
      // An accepted banner reports Accepted, and every other state reports Closed.
      if (bannerState.accepted) closeBanner.invoke(BannerResult.Accepted) else closeBanner.invoke(BannerResult.Closed)
      Unit
    }
    16 -> {
      val preMatchesScreenState = target as PreMatchesScreenState
      val mutableValueHolder =
        argument as MutableState<(RequestPayload) -> Unit>
      // Nothing is sent while sideEffect is null.
      preMatchesScreenState.sideEffect?.let { freebetInfo ->
        mutableValueHolder.value.invoke(freebetInfo)
      }
      Unit
    }
    17 -> {
      val matchScreenState = target as LiveBetState
      val mutableValueHolder =
        argument as MutableState<(RequestPayload) -> Unit>
      matchScreenState.sideEffect?.let { freebetInfo ->
        mutableValueHolder.value.invoke(freebetInfo)
      }
      Unit
    }
    18 -> {
      val quickbetInfo = target as QuickbetInfo
      val onPlayFromQuickBet = argument as (PartialBetSelectData) -> Unit
      onPlayFromQuickBet(PartialBetSelectData(
        quickbetInfo.eventId,
        quickbetInfo.marketId,
        quickbetInfo.outcomeId,
      ))
    }
    19 -> {
      val quickbetFreebetInfo = target as QuickbetFreebetInfo
      val sendEventOnceListener =
        argument as MutableState<Boolean>
      // The flag is only ever set to true here and is never reset.
      if ((quickbetFreebetInfo.selectedFreebetBonusId) == null) {
        sendEventOnceListener.value = true
      }
      Unit
    }
    21 -> {
      val comparableRange = target as ClosedRange<LocalDate>
      val selectionState = argument as DaySelection
      // A single selection shows its own month and a range shows the month of its end date. No
      // selection falls back to the current month.
      val displayMonth = when (selectionState) {
        is NoSelection -> null
        is SingleSelection -> selectionState.date
        is RangeSelection -> selectionState.endInclusive
        else -> throw NoWhenBranchMatchedException()
      }?.let { YearMonth.of(it.year, it.month) } ?: YearMonth.now()
      YearMonthPickerState(comparableRange, displayMonth, selectionState)
    }
    22 -> {
      val headerSource = target as HeaderSource
      val rangeChecker = argument as RangeChecker
      val headers = headerSource.items()
      // Every item is cast to HeaderItem while searching, so an item of another type throws.
      val index = headers.indexOfFirst { (it as HeaderItem).key == ItemKeys.header }
      if (index >= 0) {
        // True when the checker's count reaches past the header's position, e.g. index 2 with
        // count 3 gives true and with count 2 gives false.
        rangeChecker.itemCount() > index
      } else {
        // A missing header throws IllegalStateException instead of returning false.
        error("Header item not found")
      }
    }
    23 -> {
      val offerScreenState = target as SearchScreenState
      val freebetInfoListener =
        argument as MutableState<(RequestPayload) -> Unit>
      offerScreenState.sideEffect?.let { freebetInfo ->
        freebetInfoListener.value.invoke(freebetInfo)
      }
      Unit
    }
    27 -> {
      val settingsScreenState = target as SettingsScreenState
      val mutableValueHolder =
        argument as MutableState<(Any) -> Unit>
      settingsScreenState.sideEffect?.let { selectedItem ->
        mutableValueHolder.value.invoke(selectedItem)
      }
      Unit
    }
    28 -> {
      val analyticsTracker = target as AnalyticsTracker
      val onClick = argument as () -> Unit
      // The event is logged before onClick runs.
      AnalyticsTracker.logFirebaseEventOnly(analyticsTracker, "check_for_update_clicked")
      onClick()
      Unit
    }
    else -> {
      (target as EventSink<UiEvent>).onEvent(PopupClosed(argument as CloseTicket))
      Unit
    }
  }
}
