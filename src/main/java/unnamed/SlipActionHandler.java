/*
 * Forwards one argument to a receiver method picked by switchIndex and returns the value the
 * Kotlin Function1 contract expects. Most cases null-check the argument with getClass(), cast the
 * inherited receiver to one type and call a single method on it, returning Unit. Cases 7, 18, 19
 * and 20 handle the event inline instead: they update MutableStateFlow fields of the receiver with
 * compareAndSet retry loops or setValue, start jobs through j36.M in the receiver's
 * viewModelScope, or send navigation requests. In those four cases an event of an unmatched kind
 * goes to DispatchHandler.throwUnreachable, and invoke returns null if that call returns.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.belmenix.app.nav.params.concrete.LiveEventDetailsParam;
import com.belmenix.app.nav.params.concrete.PreMatchDetailsParam;
import com.belmenix.app.entities.domain.BetSlipJournalBetPart;
import com.belmenix.app.entities.domain.BettingSlip;
import com.belmenix.app.entities.domain.FullBetSelectData;
import com.belmenix.app.entities.domain.LanguageCode;
import com.belmenix.app.entities.domain.OddsChangeAcceptance;
import com.belmenix.app.entities.domain.Session;
import com.belmenix.app.entities.domain.SystemBet;
import com.belmenix.app.entities.domain.event.OutcomeId;
import com.belmenix.app.entities.domain.event.prematch.TemplateKey;

import com.belmenix.app.ui.compose.screens.prematchdetails.PreMatchDetailsTabKey;
import com.belmenix.app.utils.compose.ScrollPosition;
import com.belmenix.app.viewmodels.ScrollState;

import java.time.LocalDate;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.HttpUrl;

/**
 * Bound function reference; switchIndex selects which receiver method the argument is forwarded to.
 */
public final class SlipActionHandler extends FunctionReferenceBase implements Function1 {
    /**
     * Set once in the constructor and final, so one instance always runs the same case of invoke;
     * a value with no case of its own, such as 29 or a negative number, falls to the default
     * branch.
     */
    public final int switchIndex;

    /**
     * Passes its first six arguments on to FunctionReferenceBase, reordered as (i, i2, cls, obj,
     * str, str2), and keeps only i3, the case selector, in this class.
     */
    public SlipActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.switchIndex = i3;
    }

    /**
     * Returns Unit.INSTANCE after most events, the callee's own result in cases 23 and 28 and in
     * the default branch, and null when an unmatched event reaches throwUnreachable and that call
     * returns. Each case casts receiver to its own type, so a handler built with a switchIndex
     * that does not match its receiver's class fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p0) {
        int i = this.switchIndex;
        // Idle.INSTANCE is read once here and used by case 19, which dispatches it on Started, and
        // by case 20, which sends it on Reset.
        Idle idle = Idle.INSTANCE;
        // Cases 19 and 20 return this variable: it is still null on their unreachable paths and
        // becomes Unit.INSTANCE only after a handled event.
        Unit unit = null;
        switch (i) {
            case 0:
                ScreenEvent screenEvent = (ScreenEvent) p0;
                // getClass() on a null argument throws NullPointerException before the receiver is
                // touched; every later case that calls it on the argument gets the same guard,
                // while cases 23 and 28 and the default branch do not call it on the argument
                // itself.
                screenEvent.getClass();
                ((SearchViewModel) this.receiver).handleEvent(screenEvent);
                return Unit.INSTANCE;
            case 1:
                ScreenEvent screenEvent2 = (ScreenEvent) p0;
                screenEvent2.getClass();
                ((LiveBetsViewModel) this.receiver).onEvent(screenEvent2);
                return Unit.INSTANCE;
            case 2:
                ScreenEvent screenEvent3 = (ScreenEvent) p0;
                screenEvent3.getClass();
                ((AccountStatementViewModel) this.receiver).onEvent(screenEvent3);
                return Unit.INSTANCE;
            case 3:
                ScreenEvent screenEvent4 = (ScreenEvent) p0;
                screenEvent4.getClass();
                ((SmsVerificationViewModel) this.receiver).onIntent(screenEvent4);
                return Unit.INSTANCE;
            case 4:
                ScreenEvent screenEvent5 = (ScreenEvent) p0;
                screenEvent5.getClass();
                ((ProfileAddressViewModel) this.receiver).onIntent(screenEvent5);
                return Unit.INSTANCE;
            case 5:
                ScreenEvent screenEvent6 = (ScreenEvent) p0;
                screenEvent6.getClass();
                ((OccupationScreenViewModel) this.receiver).onEvent(screenEvent6);
                return Unit.INSTANCE;
            case 6:
                ScreenEvent screenEvent7 = (ScreenEvent) p0;
                screenEvent7.getClass();
                ((ScreenEventHandler) this.receiver).handleEvent(screenEvent7);
                return Unit.INSTANCE;
            case 7:
                FormEvent formEvent = (FormEvent) p0;
                formEvent.getClass();
                // The four flows hold the form's draft date, code, reference and password: each
                // Changed event replaces one of them and SubmitClicked reads all four.
                Gateway gateway = (Gateway) this.receiver;
                MutableStateFlow passwordState = gateway.passwordState;
                MutableStateFlow referenceState = gateway.referenceState;
                MutableStateFlow codeState = gateway.codeState;
                MutableStateFlow dateState = gateway.dateState;
                if (formEvent instanceof DateChanged) {
                    Object expected;
                    // Retries until the flow still holds the value read at the top of the loop,
                    // then stores the event's date; the stored value does not depend on the one
                    // read, so the loop ends with the new date in place. The code, reference and
                    // password branches below follow the same pattern.
                    do {
                        Object value;
                        expected = value = dateState.getValue();
                        LocalDate localDate = (LocalDate) value;
                    } while (!dateState.compareAndSet(expected, ((DateChanged) formEvent).date));
                } else if (formEvent instanceof CodeChanged) {
                    Object expected;
                    do {
                        Object value;
                        expected = value = codeState.getValue();
                        String current = (String) value;
                    } while (!codeState.compareAndSet(expected, ((CodeChanged) formEvent).code));
                } else if (formEvent instanceof ReferenceChanged) {
                    Object expected;
                    do {
                        Object value;
                        expected = value = referenceState.getValue();
                        String current = (String) value;
                    } while (!referenceState.compareAndSet(expected, ((ReferenceChanged) formEvent).reference));
                } else if (formEvent instanceof PasswordChanged) {
                    Object expected;
                    do {
                        Object value;
                        expected = value = passwordState.getValue();
                        String current = (String) value;
                    } while (!passwordState.compareAndSet(expected, ((PasswordChanged) formEvent).password));
                } else {
                    // SubmitClicked is the last accepted kind; any other FormEvent reaches
                    // throwUnreachable, and invoke returns null if that call returns.
                    if (!formEvent.equals(SubmitClicked.INSTANCE)) {
                        DispatchHandler.throwUnreachable();
                        return null;
                    }
                    // Trimming happens before the blank check, so a field of only spaces counts as
                    // empty and " ab " is passed on as "ab"; the flows themselves keep the
                    // untrimmed text.
                    String password = StringsKt.trim((CharSequence) (String) passwordState.getValue()).toString();
                    String code = StringsKt.trim((CharSequence) (String) codeState.getValue()).toString();
                    String reference = StringsKt.trim((CharSequence) (String) referenceState.getValue()).toString();
                    LocalDate date = (LocalDate) dateState.getValue();
                    // A submission needs a chosen date and non-blank password, code and reference;
                    // if any is missing the event is dropped here without starting
                    // LoadResultHandler.
                    if (date != null && !StringsKt.isBlank(password) && !StringsKt.isBlank(code) && !StringsKt.isBlank(reference)) {
                        // LoadResultHandler gets the gateway together with the trimmed values
                        // rather than the raw flow contents.
                        j36.M(ViewModelKt.getViewModelScope(gateway), null, null, new LoadResultHandler(gateway, date, password, code, reference, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ScreenEvent screenEvent8 = (ScreenEvent) p0;
                screenEvent8.getClass();
                ((BetManager) this.receiver).handleEvent(screenEvent8);
                return Unit.INSTANCE;
            case 9:
                ScreenEvent screenEvent9 = (ScreenEvent) p0;
                screenEvent9.getClass();
                ((Interceptor2) this.receiver).handleEvent(screenEvent9);
                return Unit.INSTANCE;
            case 10:
                ScreenEvent screenEvent10 = (ScreenEvent) p0;
                screenEvent10.getClass();
                ((CasinoViewModel) this.receiver).handleEvent(screenEvent10);
                return Unit.INSTANCE;
            case 11:
                ScreenEvent screenEvent11 = (ScreenEvent) p0;
                // Cases 11, 13, 14, 15 and 21 behave the same: each dispatches a ScreenEvent on a
                // SideEffectViewModel receiver.
                screenEvent11.getClass();
                ((SideEffectViewModel) this.receiver).dispatch(screenEvent11);
                return Unit.INSTANCE;
            case 12:
                // Case 12 casts to BetsUiEvent and case 16 to SettingsEvent, not to ScreenEvent
                // like their neighbours.
                BetsUiEvent screenEvent12 = (BetsUiEvent) p0;
                screenEvent12.getClass();
                ((BetsViewModel) this.receiver).onEvent(screenEvent12);
                return Unit.INSTANCE;
            case 13:
                ScreenEvent screenEvent13 = (ScreenEvent) p0;
                screenEvent13.getClass();
                ((SideEffectViewModel) this.receiver).dispatch(screenEvent13);
                return Unit.INSTANCE;
            case 14:
                ScreenEvent screenEvent14 = (ScreenEvent) p0;
                screenEvent14.getClass();
                ((SideEffectViewModel) this.receiver).dispatch(screenEvent14);
                return Unit.INSTANCE;
            case 15:
                ScreenEvent screenEvent15 = (ScreenEvent) p0;
                screenEvent15.getClass();
                ((SideEffectViewModel) this.receiver).dispatch(screenEvent15);
                return Unit.INSTANCE;
            case 16:
                SettingsEvent screenEvent16 = (SettingsEvent) p0;
                screenEvent16.getClass();
                ((Coordinator) this.receiver).onEvent(screenEvent16);
                return Unit.INSTANCE;
            case 17:
                ScreenEvent screenEvent17 = (ScreenEvent) p0;
                screenEvent17.getClass();
                ((BettingSlipViewModel) this.receiver).onAction(screenEvent17);
                return Unit.INSTANCE;
            case 18:
                ViewEvent viewEvent = (ViewEvent) p0;
                viewEvent.getClass();
                // The receiver's flows, scroller and navigation reference are read into locals
                // once, and each branch below uses only the ones it needs.
                BetSlipViewModel betSlipViewModel = (BetSlipViewModel) this.receiver;
                MutableStateFlow systemSelectionState = betSlipViewModel.systemSelectionState;
                MutableStateFlow slipState = betSlipViewModel.slipState;
                MyBetsListScroller myBetsListScroller = betSlipViewModel.myBetsListScroller;
                MutableStateFlow mainTabState = betSlipViewModel.mainTabState;
                AtomicReference navigationEffects = betSlipViewModel.navigationEffects;
                if (viewEvent instanceof MainTabSelected) {
                    Object value;
                    // Puts the event's tab into a copy of the value just read; if another write
                    // lands first, compareAndSet fails and the copy is rebuilt from the newer
                    // value.
                    while (!mainTabState.compareAndSet(value = mainTabState.getValue(), MainTabSavedState.copy((MainTabSavedState) value, ((MainTabSelected) viewEvent).tab, false, 2))) {}
                } else if (viewEvent instanceof OnMyBetsTabClicked) {
                    BetFilterType betFilterType = ((OnMyBetsTabClicked) viewEvent).selectedKey;
                    myBetsListScroller.getClass();
                    MutableStateFlow filterState = myBetsListScroller.getFilterState();
                    filterState.getClass();
                    // A plain setValue is enough here because the new BetFilterType does not
                    // depend on the previous one.
                    filterState.setValue(betFilterType);
                } else if (viewEvent instanceof RemoveOutcome) {
                    int outcomeId = ((RemoveOutcome) viewEvent).outcomeId;
                    // Removal is handed straight to j36.M instead of requestAction;
                    // invokeOnCompletion on the returned Job then runs SwitchableFunction with the
                    // same outcome id once the job completes, fails or is cancelled.
                    j36.M(ViewModelKt.getViewModelScope(betSlipViewModel), null, null, new RemoveOutcomeJob(betSlipViewModel, outcomeId, null), 3).invokeOnCompletion(new SwitchableFunction(betSlipViewModel, outcomeId, 0));
                } else if (viewEvent instanceof RemoveAllOutcomes) {
                    // requestAction receives a failure text and a job; every branch that uses it
                    // names the change in that text, here the removal of all outcomes.
                    betSlipViewModel.requestAction("Failed to remove all betting slip outcomes", new SuspendTaskLambda3(betSlipViewModel, null, 0));
                } else if (viewEvent instanceof IgnoredViewEvent) {
                    // nothing to do for this event
                } else if (viewEvent instanceof PayinRequested) {
                    // The payin address is the language code plus "/payin" resolved against the
                    // base URL, so a code of "en" yields the path "en/payin" under that base; the
                    // result goes out as a navigation effect for WebPlatformInstance.WEB.
                    BaseUrlParams baseUrlParams = betSlipViewModel.urlProvider.buildRequestParams();
                    WebPlatformInstance payinDestination = WebPlatformInstance.WEB;
                    HttpUrl baseUrl = baseUrlParams.getBaseUrl();
                    LoginState payinPage = LinkFactory.createNavigator(AppUtils2.resolveUrl(baseUrlParams.getLanguageCode() + "/payin", baseUrl),
                            betSlipViewModel.stringResolver.getString(2131886654), false, UrlModeEnum.PAYIN, 92);
                    AtomicCloseable.send(navigationEffects, new FeedItem(payinDestination, payinPage, null, null, 12));
                } else if (viewEvent instanceof ChangeOutcomeStake) {
                    ChangeOutcomeStake changeOutcomeStake = (ChangeOutcomeStake) viewEvent;
                    int outcomeId = changeOutcomeStake.outcomeId;
                    double stake = changeOutcomeStake.stake;
                    // The outcome id is appended to the failure text, so outcome 42 gives "Failed
                    // to change stake of betting slip outcome 42".
                    betSlipViewModel.requestAction("Failed to change stake of betting slip outcome " + outcomeId, new SetStakeJob(stake, outcomeId, betSlipViewModel, null));
                } else if (viewEvent instanceof ChangeAllSingleStakes) {
                    double stake = ((ChangeAllSingleStakes) viewEvent).stake;
                    // The int given to ChangeStakeJob tells the two uses apart: 1 here for all
                    // single bets, 0 in the combi branch below.
                    betSlipViewModel.requestAction("Failed to change stake of all single bets", new ChangeStakeJob(stake, 1, betSlipViewModel, null));
                } else if (viewEvent instanceof ChangeCombiStake) {
                    double stake = ((ChangeCombiStake) viewEvent).stake;
                    betSlipViewModel.requestAction("Failed to change stake of the combi bet", new ChangeStakeJob(stake, 0, betSlipViewModel, null));
                } else if (viewEvent instanceof ChangeSystemStake) {
                    ChangeSystemStake changeSystemStake = (ChangeSystemStake) viewEvent;
                    int combinationSize = changeSystemStake.combinationSize;
                    int selectionCount = changeSystemStake.selectionCount;
                    double stake = changeSystemStake.stake;
                    // The failure text prints selectionCount before combinationSize, so
                    // selectionCount 3 with combinationSize 2 reads "the 3/2 system bet", while
                    // SetSystemStakeJob receives combinationSize first.
                    betSlipViewModel.requestAction("Failed to change stake of the " + selectionCount + "/" + combinationSize + " system bet",
                            new SetSystemStakeJob(betSlipViewModel, combinationSize, selectionCount, stake, null));
                } else if (viewEvent instanceof ToggleSettings) {
                    Object expected;
                    MainTabSavedState mainTabSavedState;
                    // The new flag is computed inside the loop from the value just read, so a
                    // retry after a lost race flips the newest state instead of reapplying a stale
                    // flip.
                    do {
                        Object value;
                        expected = value = mainTabState.getValue();
                        mainTabSavedState = (MainTabSavedState) value;
                    } while (!mainTabState.compareAndSet(expected, MainTabSavedState.copy(mainTabSavedState, null, !mainTabSavedState.isSettingsExpanded, 1)));
                } else if (viewEvent instanceof CollapseSettings) {
                    Object value;
                    // Writes false for the expanded flag whatever it was, so repeating the event
                    // leaves the state unchanged.
                    while (!mainTabState.compareAndSet(value = mainTabState.getValue(), MainTabSavedState.copy((MainTabSavedState) value, null, false, 1))) {}
                } else if (viewEvent instanceof OddsChangeAcceptanceSelected) {
                    OddsChangeAcceptance oddsChangeAcceptance = ((OddsChangeAcceptanceSelected) viewEvent).acceptance;
                    // oddsChangeAcceptanceState acts as a local override of the slip's own
                    // setting; null in it means the slip's value is the current one.
                    MutableStateFlow oddsChangeAcceptanceState = betSlipViewModel.oddsChangeAcceptanceState;
                    Object slipValue = slipState.getValue();
                    SuccessResult successResult;
                    // Only a loaded slip, a SuccessResult with a non-null BettingSlip, lets the
                    // setting change; in every other slip state the event is dropped.
                    if (slipValue instanceof SuccessResult) {
                        successResult = (SuccessResult) slipValue;
                    } else {
                        successResult = null;
                    }
                    if (successResult != null) {
                        BettingSlip bettingSlip = (BettingSlip) successResult.value;
                        if (bettingSlip != null) {
                            OddsChangeAcceptance oddsChangeAcceptance2 = (OddsChangeAcceptance) oddsChangeAcceptanceState.getValue();
                            // The choice is compared with the override, or with the slip's value
                            // when no override is set: with no override and slip value A, choosing
                            // A does nothing, while choosing B stores B and starts
                            // OddsChangeAcceptanceUpdate. Storing before the job starts makes the
                            // next event compare against B.
                            if (oddsChangeAcceptance != (oddsChangeAcceptance2 == null ? bettingSlip.getOddsChangeAcceptance() : oddsChangeAcceptance2)) {
                                oddsChangeAcceptanceState.setValue(oddsChangeAcceptance);
                                j36.M(ViewModelKt.getViewModelScope(betSlipViewModel), null, null, new OddsChangeAcceptanceUpdate(betSlipViewModel, oddsChangeAcceptance, null), 3);
                            }
                        }
                    }
                } else if (viewEvent instanceof SetClearAfterSubmit) {
                    boolean clearAfterSubmit = ((SetClearAfterSubmit) viewEvent).enabled;
                    MutableStateFlow clearAfterSubmitState = betSlipViewModel.clearAfterSubmitState;
                    Object slipValue = slipState.getValue();
                    SuccessResult successResult;
                    if (slipValue instanceof SuccessResult) {
                        successResult = (SuccessResult) slipValue;
                    } else {
                        successResult = null;
                    }
                    if (successResult != null) {
                        BettingSlip bettingSlip2 = (BettingSlip) successResult.value;
                        if (bettingSlip2 != null) {
                            Boolean bool = (Boolean) clearAfterSubmitState.getValue();
                            // Same rule as odds acceptance: clearAfterSubmitState wins over
                            // isClearedAfterSubmit when non-null, and ClearBetSlipJob starts only
                            // when the choice differs from that effective value, e.g. stored false
                            // with request true.
                            if (clearAfterSubmit != (bool != null ? bool.booleanValue() : bettingSlip2.isClearedAfterSubmit())) {
                                clearAfterSubmitState.setValue(Boolean.valueOf(clearAfterSubmit));
                                j36.M(ViewModelKt.getViewModelScope(betSlipViewModel), null, null, new ClearBetSlipJob(betSlipViewModel, clearAfterSubmit, null), 3);
                            }
                        }
                    }
                } else if (viewEvent instanceof SetSystemBet) {
                    SetSystemBet setSystemBet = (SetSystemBet) viewEvent;
                    int combinationSize = setSystemBet.combinationSize;
                    int selectionCount = setSystemBet.selectionCount;
                    // The pair is stored as a new SystemSelection without comparing it to the
                    // current one; ClearSystemBet below stores null in its place.
                    SystemSelection systemSelection = new SystemSelection(combinationSize, selectionCount);
                    systemSelectionState.getClass();
                    systemSelectionState.setValue(systemSelection);
                } else if (viewEvent instanceof ClearSystemBet) {
                    systemSelectionState.setValue(null);
                } else if (viewEvent instanceof ShowBankChangedEvent) {
                    boolean showBank = ((ShowBankChangedEvent) viewEvent).showBank;
                    MutableStateFlow showBankState = betSlipViewModel.showBankState;
                    // Unlike the two branches above, the slip state is read as an ErrorEvent and
                    // must be one of three known kinds; a null value fails the getClass() check.
                    ErrorEvent errorEvent = (ErrorEvent) slipState.getValue();
                    errorEvent.getClass();
                    Object slip;
                    if (errorEvent instanceof SuccessResult) {
                        slip = ((SuccessResult) errorEvent).value;
                    } else {
                        // Failure3 and ClearEvent carry no slip, so the event is dropped for them;
                        // any other kind reaches throwUnreachable.
                        if (!(errorEvent instanceof Failure3) && !(errorEvent instanceof ClearEvent)) {
                            DispatchHandler.throwUnreachable();
                            return null;
                        }
                        slip = null;
                    }
                    BettingSlip bettingSlip3 = (BettingSlip) slip;
                    if (bettingSlip3 != null) {
                        Boolean bool2 = (Boolean) showBankState.getValue();
                        // Same override rule: showBankState wins over getShowBank() when non-null,
                        // and SetBankersShowingCoroutine starts only when showBank differs from
                        // the effective value.
                        if (showBank != (bool2 != null ? bool2.booleanValue() : bettingSlip3.getShowBank())) {
                            showBankState.setValue(Boolean.valueOf(showBank));
                            j36.M(ViewModelKt.getViewModelScope(betSlipViewModel), null, null, new SetBankersShowingCoroutine(betSlipViewModel, showBank, null), 3);
                        }
                    }
                } else if (viewEvent instanceof SetOutcomeFlag) {
                    SetOutcomeFlag setOutcomeFlag = (SetOutcomeFlag) viewEvent;
                    int outcomeId = setOutcomeFlag.outcomeId;
                    boolean flag = setOutcomeFlag.flag;
                    // No override or comparison is kept for this flag: every SetOutcomeFlag event
                    // starts a SetBankerOutcomeAction, even if it repeats the last one.
                    j36.M(ViewModelKt.getViewModelScope(betSlipViewModel), null, null, new SetBankerOutcomeAction(betSlipViewModel, outcomeId, flag, null), 3);
                } else if (viewEvent instanceof OpenEvent) {
                    BetSlipJournalBetPart betSlipJournalBetPart = ((OpenEvent) viewEvent).betPart;
                    FeedItem navigationRequest;
                    // A live bet part opens live event details and any other opens pre-match
                    // details; both requests carry only the event id.
                    if (betSlipJournalBetPart.isLive()) {
                        LiveEventDetailsRequest liveEventDestination = LiveEventDetailsRequest.INSTANCE;
                        int eventId = betSlipJournalBetPart.getEventId_vMPRDLg();
                        LiveEventDetailsParam liveEventDetailsParam = new LiveEventDetailsParam(eventId);
                        navigationRequest = new FeedItem(liveEventDestination, liveEventDetailsParam, null, null, 12);
                    } else {
                        PreMatchDetailsRequest preMatchEventDestination = PreMatchDetailsRequest.INSTANCE;
                        int eventId = betSlipJournalBetPart.getEventId_vMPRDLg();
                        PreMatchDetailsParam preMatchDetailsParam = new PreMatchDetailsParam(eventId);
                        navigationRequest = new FeedItem(preMatchEventDestination, preMatchDetailsParam, null, null, 12);
                    }
                    AtomicCloseable.send(navigationEffects, navigationRequest);
                } else if (viewEvent instanceof OpenScoreboard) {
                    ScoreboardDestination scoreboardDestination = ScoreboardDestination.INSTANCE;
                    // The scoreboard request carries no parameter object, only its destination.
                    AtomicCloseable.send(navigationEffects, new FeedItem(scoreboardDestination, null, null, null, 14));
                } else if (viewEvent instanceof RefreshMyBets) {
                    // Only the my-bets scroller is reset; this event starts no job on the slip.
                    myBetsListScroller.reset();
                } else if (viewEvent instanceof OnErrorButtonClicked) {
                    HttpUrl url = betSlipViewModel.url;
                    DialogAction urlResult = (DialogAction) ((OnErrorButtonClicked) viewEvent).effect;
                    // DefaultAction starts MultiStepCoroutine and resets the my-bets scroller;
                    // NavigateAction is mapped with the view model's url through EffectMapper and
                    // sent as a navigation effect; any other action reaches throwUnreachable.
                    if (urlResult instanceof DefaultAction) {
                        j36.M(ViewModelKt.getViewModelScope(betSlipViewModel), null, null, new MultiStepCoroutine(betSlipViewModel, null, 2), 3);
                        myBetsListScroller.reset();
                    } else {
                        if (!(urlResult instanceof NavigateAction)) {
                            DispatchHandler.throwUnreachable();
                            return null;
                        }
                        AtomicCloseable.send(navigationEffects, EffectMapper.map(url, (NavigateAction) urlResult));
                    }
                } else if (viewEvent instanceof SubmitBetSlip) {
                    // Submission goes through requestAction like the stake changes, with its own
                    // failure text.
                    betSlipViewModel.requestAction("Failed to submit the betting slip", new SubmitSlipJob(betSlipViewModel, null));
                } else {
                    // An unmatched ViewEvent reaches throwUnreachable; IgnoredViewEvent is matched
                    // above and so never lands here.
                    DispatchHandler.throwUnreachable();
                    return null;
                }
                return Unit.INSTANCE;
            case 19:
                Object tabEvent = p0;
                tabEvent.getClass();
                // scrollStateStore keeps two scroll positions, one for the odds-boost row and one
                // for the list, which the two scroll branches below update independently.
                PreMatchEventViewModel tabSelectionViewModel = (PreMatchEventViewModel) this.receiver;
                MutableStateFlow scrollStateCell = tabSelectionViewModel.scrollStateStore;
                if (tabEvent instanceof Started) {
                    // Started dispatches Idle.INSTANCE rather than an event-specific value.
                    tabSelectionViewModel.dispatch(idle);
                } else if (tabEvent instanceof Refreshed) {
                    // Refreshed and the DefaultAction error button both call
                    // eventLoader.cancelIfUnused, so they share one effect.
                    tabSelectionViewModel.eventLoader.cancelIfUnused();
                } else if (tabEvent instanceof OddsBoostScrolled) {
                    ScrollPosition sizePair = ((OddsBoostScrolled) tabEvent).size;
                    Object value;
                    // Keeps the list's position and replaces only the odds-boost row's.
                    while (!scrollStateCell.compareAndSet(value = scrollStateCell.getValue(), ((ScrollState) value).copy(sizePair, ((ScrollState) value).getListScrollPosition()))) {}
                } else if (tabEvent instanceof ListScrolled) {
                    ScrollPosition sizePair2 = ((ListScrolled) tabEvent).size;
                    Object value;
                    // Keeps the odds-boost row's position and replaces only the list's.
                    while (!scrollStateCell.compareAndSet(value = scrollStateCell.getValue(), ((ScrollState) value).copy(((ScrollState) value).getOddsBoostScrollPosition(), sizePair2))) {}
                } else if (tabEvent instanceof Navigated) {
                    // Navigated and Cleared both forward their wrapped value to dispatch
                    // unchanged.
                    tabSelectionViewModel.dispatch(((Navigated) tabEvent).value);
                } else if (tabEvent instanceof ErrorButtonClickedEvent) {
                    DialogAction urlResult2 = (DialogAction) ((ErrorButtonClickedEvent) tabEvent).effect;
                    // The HttpUrl held in coroutineScope is what EffectMapper.map receives
                    // together with a NavigateAction.
                    HttpUrl url2 = tabSelectionViewModel.coroutineScope;
                    if (urlResult2 instanceof DefaultAction) {
                        tabSelectionViewModel.eventLoader.cancelIfUnused();
                    } else {
                        if (!(urlResult2 instanceof NavigateAction)) {
                            DispatchHandler.throwUnreachable();
                            return unit;
                        }
                        tabSelectionViewModel.dispatch(EffectMapper.map(url2, (NavigateAction) urlResult2));
                    }
                } else if (tabEvent instanceof ModelReceived) {
                    MutableStateFlow modelState = tabSelectionViewModel.selectedTabKeyStore;
                    PreMatchDetailsTabKey tabSelectionModel = ((ModelReceived) tabEvent).model;
                    modelState.getClass();
                    // The received tab key is stored before the session check, so the BetBuilder
                    // key is kept in selectedTabKeyStore even when a login request follows.
                    modelState.setValue(tabSelectionModel);
                    // Only the BetBuilder tab combined with a Session.Unauthenticated state
                    // dispatches navigation to LoginDestination; other tabs, or any other session
                    // state, only update the stored key.
                    if (tabSelectionModel instanceof PreMatchDetailsTabKey.BetBuilder
                            && ((SessionRepository) tabSelectionViewModel.detailsFetcher).getCurrentSessionState().getValue() instanceof Session.Unauthenticated) {
                        LoginDestination loginDestination = LoginDestination.INSTANCE;
                        tabSelectionViewModel.dispatch(new FeedItem(loginDestination, null, null, null, 14));
                    }
                } else {
                    if (!(tabEvent instanceof Cleared)) {
                        DispatchHandler.throwUnreachable();
                        return unit;
                    }
                    tabSelectionViewModel.dispatch(((Cleared) tabEvent).value);
                }
                unit = Unit.INSTANCE;
                return unit;
            case 20:
                Object eventDetailEvent = p0;
                eventDetailEvent.getClass();
                EventDetailViewModel eventDetailViewModel = (EventDetailViewModel) this.receiver;
                // tabsState holds a header content selection, a placement and mode pair, along
                // with the selected tab key; each branch below that changes it rebuilds it with
                // copy in a compareAndSet loop.
                MutableStateFlow tabsState = eventDetailViewModel.tabsState;
                EventStateRef atomicReference = eventDetailViewModel.effects;
                if (eventDetailEvent instanceof Reset) {
                    // Reset sends Idle.INSTANCE through the effects reference.
                    atomicReference.send(idle);
                } else if (eventDetailEvent instanceof LiveStreamToggleClicked) {
                    int ordinal = ((LiveStreamToggleClicked) eventDetailEvent).clickedState.ordinal();
                    ModeEnum modeEnum;
                    // Clicked state ordinal 0 maps to ModeEnum.Active and 1 to ModeEnum.Inactive;
                    // any other ordinal reaches throwUnreachable.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            DispatchHandler.throwUnreachable();
                            return unit;
                        }
                        modeEnum = ModeEnum.Inactive;
                    } else {
                        modeEnum = ModeEnum.Active;
                    }
                    Object expected;
                    TabsSavedState tabsSavedState;
                    PlacementEnum placementEnum;
                    do {
                        Object value;
                        expected = value = tabsState.getValue();
                        tabsSavedState = (TabsSavedState) value;
                        // Keeps the current placement and replaces only the mode, leaving the
                        // selected tab key unchanged.
                        placementEnum = tabsSavedState.getHeaderContentSelection().placement;
                        placementEnum.getClass();
                    } while (!tabsState.compareAndSet(expected, tabsSavedState.copy(new EnumPairHolder(placementEnum, modeEnum), tabsSavedState.getSelectedTabKey())));
                    int ordinal2 = modeEnum.ordinal();
                    // After the store, a mode with ordinal 0 or 1 does nothing more, ordinal 2
                    // sends ReloadPageAction through actionChannel, and any other reaches
                    // throwUnreachable.
                    if (ordinal2 != 0 && ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            DispatchHandler.throwUnreachable();
                            return unit;
                        }
                        EventStateRef actionChannel = eventDetailViewModel.actionChannel;
                        actionChannel.getClass();
                        actionChannel.send(ReloadPageAction.INSTANCE);
                    }
                } else if (eventDetailEvent instanceof ScoreboardToggled) {
                    int ordinal3 = ((ScoreboardToggled) eventDetailEvent).mode.ordinal();
                    PlacementEnum placementEnum;
                    // Mode ordinal 0 selects PlacementEnum.Native and 1 selects
                    // PlacementEnum.WebScoreboard; any other ordinal reaches throwUnreachable.
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                            DispatchHandler.throwUnreachable();
                            return unit;
                        }
                        placementEnum = PlacementEnum.WebScoreboard;
                    } else {
                        placementEnum = PlacementEnum.Native;
                    }
                    Object expected;
                    TabsSavedState tabsSavedState2;
                    ModeEnum inactive;
                    do {
                        Object value;
                        expected = value = tabsState.getValue();
                        tabsSavedState2 = (TabsSavedState) value;
                        EnumPairHolder headerContentSelection = tabsSavedState2.getHeaderContentSelection();
                        // Switching placement always resets the mode to ModeEnum.Inactive,
                        // whatever mode was stored before, and keeps the selected tab key.
                        inactive = ModeEnum.Inactive;
                        headerContentSelection.getClass();
                    } while (!tabsState.compareAndSet(expected, tabsSavedState2.copy(new EnumPairHolder(placementEnum, inactive), tabsSavedState2.getSelectedTabKey())));
                } else if (eventDetailEvent instanceof PayinClicked) {
                    BaseUrlParams baseUrlParams2 = eventDetailViewModel.urlProvider.buildRequestParams();
                    WebPlatformInstance payinDestination2 = WebPlatformInstance.WEB;
                    HttpUrl baseUrl2 = baseUrlParams2.getBaseUrl();
                    LoginState payinPage2 = LinkFactory.createNavigator(AppUtils2.resolveUrl(baseUrlParams2.getLanguageCode() + "/payin", baseUrl2),
                            eventDetailViewModel.stringResolver.getString(2131886654), false, UrlModeEnum.PAYIN, 92);
                    // Builds the same payin navigation as the betting slip case 18, sent through
                    // the effects reference instead.
                    atomicReference.send(new FeedItem(payinDestination2, payinPage2, null, null, 12));
                } else if (eventDetailEvent instanceof TabSelected) {
                    Object value;
                    // Keeps the header content selection and replaces only the selected tab key.
                    while (!tabsState.compareAndSet(value = tabsState.getValue(), ((TabsSavedState) value).copy(((TabsSavedState) value).getHeaderContentSelection(), ((TabSelected) eventDetailEvent).tab))) {}
                } else if (eventDetailEvent instanceof Emitted) {
                    // Emitted values go to eventDetailLiveFlow.raise and Quickbet events to
                    // presenter.present; neither touches tabsState.
                    eventDetailViewModel.eventDetailLiveFlow.raise(((Emitted) eventDetailEvent).value);
                } else if (eventDetailEvent instanceof QuickbetEvent) {
                    eventDetailViewModel.presenter.present(((QuickbetEvent) eventDetailEvent).event);
                } else {
                    if (!(eventDetailEvent instanceof ButtonClickedEffect)) {
                        DispatchHandler.throwUnreachable();
                        return unit;
                    }
                    HttpUrl url3 = eventDetailViewModel.url;
                    DialogAction urlResult3 = (DialogAction) ((ButtonClickedEffect) eventDetailEvent).effect;
                    ResourceFetcher resourceFetcher = eventDetailViewModel.resourceFetcher;
                    // The DefaultAction button calls resourceFetcher.cancelIfUnused; a
                    // NavigateAction is mapped with the view model's url and sent through effects;
                    // any other action reaches throwUnreachable.
                    if (urlResult3 instanceof DefaultAction) {
                        resourceFetcher.cancelIfUnused();
                    } else {
                        if (!(urlResult3 instanceof NavigateAction)) {
                            DispatchHandler.throwUnreachable();
                            return unit;
                        }
                        atomicReference.send(EffectMapper.map(url3, (NavigateAction) urlResult3));
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            case 21:
                ScreenEvent screenEvent18 = (ScreenEvent) p0;
                screenEvent18.getClass();
                ((SideEffectViewModel) this.receiver).dispatch(screenEvent18);
                return Unit.INSTANCE;
            case 22:
                FullBetSelectData fullBetSelectData = (FullBetSelectData) p0;
                fullBetSelectData.getClass();
                ((Navigator2) this.receiver).betSelectEvents.emit(fullBetSelectData);
                return Unit.INSTANCE;
            case 23:
                CoroutineContinuation continuation = (CoroutineContinuation) p0;
                // Returns pageFetcher's result as is, not Unit, and passes the continuation on
                // without a null check.
                return ((ResponseFetcher) this.receiver).pageFetcher(continuation);
            case 24:
                CodeRequest codeRequest = (CodeRequest) p0;
                // Cases 24 to 27 behave the same: each dispatches the CodeRequest on a
                // PreMatchEventViewModel receiver.
                codeRequest.getClass();
                ((PreMatchEventViewModel) this.receiver).dispatch(codeRequest);
                return Unit.INSTANCE;
            case 25:
                CodeRequest codeRequest2 = (CodeRequest) p0;
                codeRequest2.getClass();
                ((PreMatchEventViewModel) this.receiver).dispatch(codeRequest2);
                return Unit.INSTANCE;
            case 26:
                CodeRequest codeRequest3 = (CodeRequest) p0;
                codeRequest3.getClass();
                ((PreMatchEventViewModel) this.receiver).dispatch(codeRequest3);
                return Unit.INSTANCE;
            case 27:
                CodeRequest codeRequest4 = (CodeRequest) p0;
                codeRequest4.getClass();
                ((PreMatchEventViewModel) this.receiver).dispatch(codeRequest4);
                return Unit.INSTANCE;
            case 28:
                // The key is unboxed only to null-check the inner string; the boxed key is the
                // cache lookup's.
                String templateKey = ((TemplateKey) p0).unbox_impl();
                templateKey.getClass();
                return ((ResourceProcessorCache) this.receiver).getOrCreate((TemplateKey) p0);
            default:
                // The default takes any Number, so an Integer 5 becomes 5.0 before
                // SystemBet.totalStakeFor, and returns that call's result.
                double doubleValue = ((Number) p0).doubleValue();
                return ((SystemBet) this.receiver).totalStakeFor(doubleValue);
        }
    }
}
