/*
 * Serves as one Function1 class for many call sites. switching_field picks the branch, and
 * ownerLambda and receiverLambda are two captured values that each branch casts to its own types.
 * Case 1 reports a clicked predefined bet builder item, case 5 opens a web URL and case 13
 * forwards auto-login toggles. Cases 14 to 27 and default hand a RequestPayload to
 * ViewEventSink.navigate with a per-screen view model, and case 28 routes bets overview actions.
 * Most paths return Unit, and the only exception is the fall-through of case 28.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.belmenix.app.entities.domain.BetId;
import com.belmenix.app.entities.domain.BetsFilterType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.animation.core.AnimationState;

public final class SwitchingLambda2 implements Function1 {
    /**
     * Values without a case, such as 0, 2 to 4 and 6 to 12, run the default help branch.
     */
    public final int switching_field;
    public final Object ownerLambda;
    public final Object receiverLambda;

    public SwitchingLambda2(
            int i,
            Object obj,
            Object obj2) {
        this.switching_field = i;
        this.ownerLambda = obj;
        this.receiverLambda = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object ownerLambda = this.ownerLambda;
        Object receiverLambda = this.receiverLambda;
        switch (switching_field) {
            case 1:
                // obj is an index into the content's items; an out-of-range index throws before
                // the callback runs.
                int index = (Integer) obj;
                // The click event carries the bet's key and outcome id, with null as the third
                // argument.
                BetBuilderBetItem leg = ((BetBuilderContent) ownerLambda).getItems().get(index);
                ((Function1) receiverLambda).invoke(new OnPredefinedBetBuilderBetClicked(leg.getBet().getKey(), leg.getBet().getOutcomeId_pBK0Sno(), null));
                break;
            case 5:
                NavigationHandler navigationHandler = (NavigationHandler) ownerLambda;
                HttpUrl url = (HttpUrl) receiverLambda;
                // urlString must be non-null, because getClass throws NullPointerException before
                // any navigation happens.
                String urlString = (String) obj;
                urlString.getClass();
                NavigationTarget2 route = NavigationTarget2.Web;
                // The string is resolved against the captured HttpUrl before the navigator is
                // built for the Web route.
                LoginState param =
                        ComposeUtils.createNavigator(
                                AppUtils2.resolveUrl(urlString, url),
                                null,
                                true,
                                UrlModeEnum.SPECIAL_EVENT,
                                86);
                // The same empty list is passed for both trailing navigation arguments.
                List emptyFreebets = CollectionsKt.emptyList();

                ((NavHostHandler) navigationHandler)
                        .navigateTo(route, param, emptyFreebets, emptyFreebets);
                break;
            case 13:
                UserNameLogin userNameLogin = (UserNameLogin) ownerLambda;
                Function1 function1 = (Function1) receiverLambda;
                boolean bool = ((Boolean) obj).booleanValue();

                // Toggles that arrive while a login is loading are dropped, so no
                // OnAutoLoginChanged is sent during that time.
                if (!userNameLogin.isLoading) {
                    function1.invoke(new OnAutoLoginChanged(bool));
                }
                break;
            case 14:
                // Cases 14 to 27 and default share this shape and differ only in the view model
                // type passed to navigate.
                ViewEventSink viewEventSink = (ViewEventSink) ownerLambda;
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiverLambda;
                RequestPayload errorPayload = (RequestPayload) obj;
                // A null payload throws NullPointerException here, so navigate never receives
                // null.
                errorPayload.getClass();
                viewEventSink.navigate(errorPayload, settingsViewModel);
                break;
            case 15:
                ViewEventSink viewEventSink2 = (ViewEventSink) ownerLambda;
                CasinoViewModel casinoViewModel = (CasinoViewModel) receiverLambda;
                RequestPayload casinoPayload = (RequestPayload) obj;
                casinoPayload.getClass();
                viewEventSink2.navigate(casinoPayload, casinoViewModel);
                break;
            case 16:
                ViewEventSink viewEventSink3 = (ViewEventSink) ownerLambda;
                ProfileViewModel profileViewModel = (ProfileViewModel) receiverLambda;
                RequestPayload errorPayload2 = (RequestPayload) obj;
                errorPayload2.getClass();
                viewEventSink3.navigate(errorPayload2, profileViewModel);
                break;
            case 17:
                ViewEventSink viewEventSink4 = (ViewEventSink) ownerLambda;
                HomeEventHandler homeEventHandler = (HomeEventHandler) receiverLambda;
                RequestPayload homePayload = (RequestPayload) obj;
                homePayload.getClass();
                viewEventSink4.navigate(homePayload, homeEventHandler);
                break;
            case 18:
                ViewEventSink viewEventSink5 = (ViewEventSink) ownerLambda;
                SearchViewModel searchViewModel = (SearchViewModel) receiverLambda;
                RequestPayload searchPayload = (RequestPayload) obj;
                searchPayload.getClass();
                viewEventSink5.navigate(searchPayload, searchViewModel);
                break;
            case 19:
                ViewEventSink viewEventSink6 = (ViewEventSink) ownerLambda;
                LeagueEventsLoader leagueEventsLoader = (LeagueEventsLoader) receiverLambda;
                RequestPayload leaguePayload = (RequestPayload) obj;
                leaguePayload.getClass();
                viewEventSink6.navigate(leaguePayload, leagueEventsLoader);
                break;
            case 20:
                ViewEventSink viewEventSink7 = (ViewEventSink) ownerLambda;
                MatchesViewModel matchesViewModel = (MatchesViewModel) receiverLambda;
                RequestPayload errorPayload3 = (RequestPayload) obj;
                errorPayload3.getClass();
                viewEventSink7.navigate(errorPayload3, matchesViewModel);
                break;
            case 21:
                ViewEventSink viewEventSink8 = (ViewEventSink) ownerLambda;
                BetsViewModel betsViewModel = (BetsViewModel) receiverLambda;
                RequestPayload betsPayload = (RequestPayload) obj;
                betsPayload.getClass();
                viewEventSink8.navigate(betsPayload, betsViewModel);
                break;
            case 22:
                ViewEventSink viewEventSink9 = (ViewEventSink) ownerLambda;
                Wallet2 wallet2 = (Wallet2) receiverLambda;
                RequestPayload errorPayload4 = (RequestPayload) obj;
                errorPayload4.getClass();
                viewEventSink9.navigate(errorPayload4, wallet2);
                break;
            case 23:
                ViewEventSink viewEventSink10 = (ViewEventSink) ownerLambda;
                BettingSlipViewModel bettingSlipViewModel = (BettingSlipViewModel) receiverLambda;
                RequestPayload bettingSlipPayload = (RequestPayload) obj;
                bettingSlipPayload.getClass();
                viewEventSink10.navigate(bettingSlipPayload, bettingSlipViewModel);
                break;
            case 24:
                ViewEventSink viewEventSink11 = (ViewEventSink) ownerLambda;
                LiveViewModel liveViewModel = (LiveViewModel) receiverLambda;
                RequestPayload livePayload = (RequestPayload) obj;
                livePayload.getClass();
                viewEventSink11.navigate(livePayload, liveViewModel);
                break;
            case 25:
                ViewEventSink viewEventSink12 = (ViewEventSink) ownerLambda;
                SmsVerificationViewModel smsVerificationViewModel = (SmsVerificationViewModel) receiverLambda;
                RequestPayload smsPayload = (RequestPayload) obj;
                smsPayload.getClass();
                viewEventSink12.navigate(smsPayload, smsVerificationViewModel);
                break;
            case 26:
                ViewEventSink viewEventSink13 = (ViewEventSink) ownerLambda;
                AccountStatementViewModel accountStatementViewModel = (AccountStatementViewModel) receiverLambda;
                RequestPayload statementPayload = (RequestPayload) obj;
                statementPayload.getClass();
                viewEventSink13.navigate(statementPayload, accountStatementViewModel);
                break;
            case 27:
                ViewEventSink viewEventSink14 = (ViewEventSink) ownerLambda;
                TopLeaguesViewModel topLeaguesViewModel = (TopLeaguesViewModel) receiverLambda;
                RequestPayload topLeaguesPayload = (RequestPayload) obj;
                topLeaguesPayload.getClass();
                viewEventSink14.navigate(topLeaguesPayload, topLeaguesViewModel);
                break;
            case 28:
                Sports sports = (Sports) ownerLambda;
                BetsOverviewScreenState betsOverviewScreenState = (BetsOverviewScreenState) receiverLambda;
                SyncParams betsAction = (SyncParams) obj;
                // The current filter is read from the screen state first, and most actions target
                // the command that stateFor returns for it.
                BetsFilterType betsFilterType = betsOverviewScreenState.getSelectedFilterType();
                betsFilterType.getClass();
                // Only FilterSelected changes the filter, by setting filterFlow; the other actions
                // dispatch to the current filter's command or launch work.
                if (betsAction instanceof FilterSelected) {
                    MutableStateFlow stateflow = sports.filterFlow;
                    BetsFilterType betsFilterType2 = ((FilterSelected) betsAction).filterType;
                    stateflow.getClass();
                    stateflow.setValue(betsFilterType2);
                } else if (betsAction instanceof RefreshRequested) {
                    ((BetsCommand) sports.stateFor((BetsFilterType) betsFilterType)).dispatch(new Refresh(false));
                } else if (betsAction instanceof BetIdEvent) {
                    ((BetsCommand) sports.stateFor((BetsFilterType) betsFilterType)).dispatch(new BetIdValue(BetId.box_impl(((BetIdEvent) betsAction).betId).unbox_impl()));
                } else if (betsAction instanceof BetClickedEvent) {
                    // Bet clicks are handled in a coroutine launched in the view model's scope,
                    // not inline.
                    j36.M(ViewModelKt.getViewModelScope(sports), null, null, new StateMachineLambda(sports, null, betsAction), 3);
                } else if (betsAction instanceof PageSelected) {
                    ((BetsCommand) sports.stateFor((BetsFilterType) betsFilterType)).dispatch(new PageChangedAction(((Number) ((PageSelected) betsAction).page).intValue()));
                } else if (betsAction instanceof SettingsRequested) {
                    ((BetsCommand) sports.stateFor((BetsFilterType) betsFilterType)).dispatch(new Refresh(false));
                } else if (betsAction instanceof LoadMoreRequested) {
                    // Load-more also runs as a coroutine in the view model's scope, through
                    // SuspendLambdaDispatcher with selector 6.
                    j36.M(ViewModelKt.getViewModelScope(sports), null, null, new SuspendLambdaDispatcher(sports, null, 6), 3);
                } else {
                    // Any other SyncParams subtype goes to throwUnreachable, and if that returns,
                    // this branch returns null, not Unit.
                    DispatchHandler.throwUnreachable();
                    return null;
                }
                break;
            default:
                // Every selector without its own case lands here and navigates with a
                // HelpViewModel.
                ViewEventSink viewEventSink15 = (ViewEventSink) ownerLambda;
                HelpViewModel helpViewModel = (HelpViewModel) receiverLambda;
                RequestPayload errorPayload5 = (RequestPayload) obj;
                errorPayload5.getClass();
                viewEventSink15.navigate(errorPayload5, helpViewModel);
                break;
        }
        return Unit.INSTANCE;
    }
}
