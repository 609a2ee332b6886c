/*
 * One suspend lambda class serves two flows, chosen by index. invoke copies its four inputs into a
 * fresh instance and runs invokeSuspend on it. Index 0 combines a web view state, a session, a
 * request payload and a UI state into a BetSlipState with an optional balance line. Any other
 * index builds the ordered list of SettingsItemData rows for the app drawer from settings info,
 * the session, an optional user name and an optional bonus. Rows appear in the order of the add
 * calls, so a new row must be placed at the matching point.
 */
package unnamed;

import com.belmenix.app.entities.domain.AppUpdateType;
import com.belmenix.app.entities.domain.Balances;
import com.belmenix.app.entities.domain.Bonus;
import com.belmenix.app.entities.domain.Club;
import com.belmenix.app.entities.domain.CurrencyType;
import com.belmenix.app.entities.domain.CustomerId;
import com.belmenix.app.entities.domain.Session;
import com.belmenix.app.entities.domain.SettingsItemData;
import com.belmenix.app.entities.domain.SideloadedAppUpdateData;
import com.belmenix.app.entities.domain.Wallets;
import com.belmenix.app.entities.domain.WalletsTotalBalanceLabel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModel;
import com.belmenix.app.R;
import java.util.Collections;
import kotlin.jvm.functions.Function5;
import kotlin.math.MathKt;

public final class SettingsMenuBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    /**
     * Inputs copied in by invoke before invokeSuspend reads them; their types depend on index.
     */
    public Session session;
    public Object source;
    public Object payload;
    public Object extra;
    /**
     * 0 selects the bet slip flow; every other value selects the settings list.
     */
    public final int index;
    /**
     * Cast to BettingSlipViewModel for index 0 and to Wallet2 otherwise, so it must match the
     * index.
     */
    public final ViewModel owner;

    public SettingsMenuBuilder(ViewModel owner, Continuation continuation, int index) {
        // Arity 5: four inputs plus the continuation.
        super(5, continuation);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4, Object object5) {
        int n = this.index;
        ViewModel owner = this.owner;
        switch (n) {
            case 0: {
                WebViewState webViewState = (WebViewState) object1;
                Session session = (Session) object2;
                RequestPayload requestPayload = (RequestPayload) object3;
                Object uiState = object4;
                Continuation continuation = (Continuation) object5;
                // A new instance per call, so this instance's fields are not overwritten.
                SettingsMenuBuilder settingsMenuBuilder = new SettingsMenuBuilder((BettingSlipViewModel) owner, continuation, 0);
                settingsMenuBuilder.source = webViewState;
                settingsMenuBuilder.session = session;
                settingsMenuBuilder.payload = requestPayload;
                settingsMenuBuilder.extra = uiState;
                return settingsMenuBuilder.invokeSuspend(Unit.INSTANCE);
            }
        }
        // Index 1 path: the same copying as above, with settings info, session, user name and
        // bonus.
        SettingsInfo settingsInfo = (SettingsInfo) object1;
        Session session = (Session) object2;
        String userName = (String) object3;
        Bonus bonus = (Bonus) object4;
        Continuation continuation = (Continuation) object5;
        SettingsMenuBuilder settingsMenuBuilder = new SettingsMenuBuilder((Wallet2) owner, continuation, 1);
        settingsMenuBuilder.source = settingsInfo;
        settingsMenuBuilder.session = session;
        settingsMenuBuilder.payload = userName;
        settingsMenuBuilder.extra = bonus;
        return settingsMenuBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int n = this.index;
        ViewModel owner = this.owner;
        switch (n) {
            case 0: {
                WebViewState webViewState = (WebViewState) this.source;
                Session session = this.session;
                RequestPayload requestPayload = (RequestPayload) this.payload;
                Object uiState = this.extra;
                // Rethrows if the resumed value carries a failure, before any work is done.
                ResultKt.throwOnFailure(object);
                String balanceText = null;
                // Only authenticated sessions get a balance line: the label, a space, then the
                // sport balance; otherwise it stays null.
                if (session instanceof Session.Authenticated) {
                    balanceText = StringBuilderUtils.concat(((BettingSlipViewModel) owner).loader.getString(R.string.betting_slip_balance), " ", CurrencyFormatKt.formatBalance((Session.Authenticated) session, CurrencyType.SPORT));
                }
                // The UI state is passed through unchanged, whatever its type.
                return new BetSlipState(webViewState, balanceText, requestPayload, uiState);
            }
        }
        SettingsInfo settingsInfo = (SettingsInfo) this.source;
        Session session = this.session;
        String userName = (String) this.payload;
        Bonus bonus = (Bonus) this.extra;
        ResultKt.throwOnFailure(object);
        Wallet2 viewModel = (Wallet2) owner;
        // An explicit user name wins over the session's; when both are null the user info row is
        // left out.
        String name = userName == null ? session.getUserName() : userName;
        ArrayList list = new ArrayList<>();
        if (name != null) {
            Instant registrationDate = session.getRegistrationDate();
            ZonedDateTime time;
            LocalDate date;
            // The registration time becomes a local date in the device's default zone; without a
            // registration time the date is null.
            if (registrationDate != null && (time = registrationDate.atZone(ZoneId.systemDefault())) != null) {
                date = time.toLocalDate();
            } else {
                date = null;
            }
            CustomerId customerId = session.getCustomerId_KyZK6Xs();
            // The customer id is shown only when Renderer allows it; otherwise null is passed.
            CustomerId visibleCustomerId = Renderer.isCustomerIdVisible() ? customerId : null;
            boolean verified = session.getVerification().isVerified();
            list.add(new SettingsItemData.UserInfo(name, date, visibleCustomerId, verified, null));
        }
        // The warning row appears only when verification is on in the settings and the session is
        // not yet verified.
        if (settingsInfo.showVerification && !session.getVerification().isVerified()) {
            Integer remainingDays = session.getVerification().getRemainingDays();
            // Missing remaining days count as Integer.MAX_VALUE, so priority is High only for a
            // known count of 10 or fewer, e.g. 10 gives High, while 11 or null gives Low.
            SettingsItemData.VerificationWarning.Priority priority = (remainingDays != null ? remainingDays.intValue() : Integer.MAX_VALUE) <= 10
                    ? SettingsItemData.VerificationWarning.Priority.High
                    : SettingsItemData.VerificationWarning.Priority.Low;
            Integer warningDays = session.getVerification().getRemainingDays();
            VerificationActionHandler warningAction = new VerificationActionHandler(session, viewModel, 0);
            list.add(new SettingsItemData.VerificationWarning(priority, warningDays, warningAction));
        }
        if (session.getShowBonusMenuItem() && bonus != null) {
            // The step count is the rounded reciprocal of the steps ratio, e.g. 0.25 gives 4 and
            // 0.3 gives 3; a ratio of zero or less gives 0, which avoids dividing by zero.
            int stepCount = bonus.getStepsRatio() > 0.0f ? MathKt.roundToInt(1.0f / bonus.getStepsRatio()) : 0;
            double remainingBonusAmount = bonus.getRemainingBonusAmount();
            float totalProgress = bonus.getTotalProgress();
            String nextStepText = bonus.getNextStepText();
            NavigationItemAction bonusAction = new NavigationItemAction(viewModel, 0);
            list.add(new SettingsItemData.Bonus(remainingBonusAmount, stepCount, totalProgress, nextStepText, bonusAction));
        }
        Wallets wallets = session.getWallets();
        // Without wallets, a fallback keeps the overview row present: no freebets, the
        // total-balance label, and the session's total balance, or 0.0 when there are no balances.
        if (wallets == null) {
            ImmutableList freebets = ExtensionsKt.persistentListOf();
            WalletsTotalBalanceLabel.TotalBalance totalBalance = WalletsTotalBalanceLabel.TotalBalance.INSTANCE;
            Balances balances = session.getBalances();
            double total = balances != null ? balances.getTotal() : 0.0;
            wallets = new Wallets(freebets, totalBalance, total);
        }
        SendPayinWebViewEventRef walletsAction = new SendPayinWebViewEventRef(viewModel, 0);
        // The wallets overview row is always added, after the optional user, verification-warning
        // and bonus rows.
        list.add(new SettingsItemData.WalletsOverview(wallets, walletsAction));
        SettingsItemData.Header betsHeader = new SettingsItemData.Header(R.string.app_drawer_bets);
        FlavorResolver flavorResolver = FlavorModule.resolver;
        // Bets section: header, bet slip, then advanced view.
        Collections.addAll(list, new SettingsItemData[] { betsHeader, new SettingsItemData.Generic("styles-bettingslip", R.string.app_drawer_bet_slip, new NavigationItemAction(viewModel, 14)), new SettingsItemData.Generic("styles-chart-full", R.string.app_drawer_advanced_view, new NavigationItemAction(viewModel, 13)) });
        // The top deals row uses the same session flag that gates the bonus row, but does not need
        // a bonus.
        if (session.getShowBonusMenuItem()) {
            list.add(new SettingsItemData.Generic("styles-top-deals", R.string.app_drawer_top_deals, new NavigationItemAction(viewModel, 1)));
        }
        if (settingsInfo.showPlayerProtection) {
            list.add(new SettingsItemData.Generic("styles-player-protection-page", R.string.app_drawer_player_protection, new NavigationItemAction(viewModel, 2)));
        }
        int unreadMessageCount = session.getUnreadMessageCount();
        list.add(new SettingsItemData.Messages(unreadMessageCount, new NavigationItemAction(viewModel, 9)));
        // The club row appears only when the session's club is enabled.
        if (session.getClub().getEnabled()) {
            Club club = session.getClub();
            list.add(new SettingsItemData.Club(club, new NavigationItemAction(viewModel, 4)));
        }
        // The payments header and its two rows follow the bets section unconditionally.
        Collections.addAll(list, new SettingsItemData[] { new SettingsItemData.Header(R.string.app_drawer_payments), new SettingsItemData.Generic("styles-payment", R.string.app_drawer_neteller, new SendPayinWebViewEventRef(viewModel, 1)), new SettingsItemData.Generic("styles-deposit", R.string.app_drawer_deposit, new NavigationItemAction(viewModel, 3)) });
        Collections.addAll(list, new SettingsItemData[] { new SettingsItemData.Header(R.string.app_drawer_profile), new SettingsItemData.Generic("styles-avatar", R.string.app_drawer_my_profile, new NavigationItemAction(viewModel, 7)) });
        // The PIN row here and the biometric row below are shown only when Renderer reports the
        // device as not secure.
        if (!Renderer.isDeviceSecure()) {
            list.add(new SettingsItemData.Generic("styles-locked-outline", R.string.app_drawer_change_pin_security_code, new NavigationItemAction(viewModel, 7)));
        }
        list.add(new SettingsItemData.Generic("styles-message", R.string.app_drawer_betaccount_settings, new NavigationItemAction(viewModel, 10)));
        if (!Renderer.isDeviceSecure()) {
            list.add(new SettingsItemData.Generic("styles-biometric-id", R.string.app_drawer_biometric_fingerprint, new NavigationItemAction(viewModel, 9)));
        }
        // Cooling off needs the feature turned on and a session that is not excluded.
        if (Renderer.isCoolingOffEnabled() && !session.isExcluded()) {
            list.add(SettingsItemData.CoolingOff.INSTANCE);
        }
        // The verification row appears whenever the setting is on, verified or not, unlike the
        // warning row above.
        if (settingsInfo.showVerification) {
            boolean verified = session.getVerification().isVerified();
            VerificationActionHandler verificationAction = new VerificationActionHandler(session, viewModel, 1);
            list.add(new SettingsItemData.Verification(verified, verificationAction));
        }
        list.add(new SettingsItemData.Generic("styles-filter", R.string.app_drawer_filter, new NavigationItemAction(viewModel, 10)));
        if (AppFlags.INSTANCE.isSideloadEnabled()) {
            SettingsItemData.SideloadedAppUpdate.Data updateInfo = null;
            AppUpdateType appUpdateType = settingsInfo.appUpdateType;
            // Force leaves updateInfo null, as do ForceUnavailableDueToMinAndroidApi and a null
            // type; Sideload carries its update data and force flag; any other type reaches
            // throwUnreachable.
            if (!(appUpdateType instanceof AppUpdateType.Force)) {
                if (appUpdateType instanceof AppUpdateType.Sideload) {
                    AppUpdateType.Sideload sideload = (AppUpdateType.Sideload) appUpdateType;
                    SideloadedAppUpdateData updateData = sideload.getUpdateData();
                    boolean force = sideload.getForce();
                    updateInfo = new SettingsItemData.SideloadedAppUpdate.Data(updateData, force);
                } else if (!(appUpdateType instanceof AppUpdateType.Sideload.ForceUnavailableDueToMinAndroidApi) && appUpdateType != null) {
                    DispatchHandler.throwUnreachable();
                    return null;
                }
            }
            // The sideload row is added whenever the flag is on, with null data when no sideload
            // update applies.
            list.add(new SettingsItemData.SideloadedAppUpdate(updateInfo));
        }
        if (session.getAccountLockAvailable()) {
            // The title depends on the flavor: Country.Com gets the plain account lock string and
            // any other flavor the _be variant; the action receives the same id.
            int accountLockTitle = FlavorResolver.current() == Country.Com ? R.string.app_drawer_account_lock : R.string.app_drawer_account_lock_be;
            RetryLogMessage accountLockAction = new RetryLogMessage(viewModel, accountLockTitle, 3);
            list.add(new SettingsItemData.Generic("styles-stop-watch", accountLockTitle, accountLockAction));
        }
        // The responsible gaming row is always present, just before the optional trash row and
        // logout.
        list.add(new SettingsItemData.Generic("styles-message-icon-warning", R.string.app_drawer_responsible_gaming, new NavigationItemAction(viewModel, 11)));
        // The trash row needs both the Country.Com flavor and the trash flag.
        if (FlavorResolver.current() == Country.Com && AppFlags.INSTANCE.isTrashEnabled()) {
            list.add(new SettingsItemData.Generic("styles-trash-can", R.string.my_account_trash_header_title, new NavigationItemAction(viewModel, 12)));
        }
        // Logout is the final row of the returned list.
        list.add(new SettingsItemData.Logout(new NavigationItemAction(viewModel, 15)));
        return list;
    }
}
