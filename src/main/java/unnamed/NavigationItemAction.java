/*
 * Deferred account-menu action that dispatches one navigation event on the stored Wallet2, chosen
 * by the index given at construction. Web-page entries build an OpenWebView from three parts. The
 * path is joined to the wallet's language code by PointUtils.concat, the title comes from the
 * wallet's string resources and the UrlModeEnum value matches the entry. The other entries
 * dispatch a singleton event.
 */
package unnamed;

import com.belmenix.app.entities.domain.LanguageCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationItemAction implements Function0 {
    public final Wallet2 $this_onAccountClick;
    public final int $switching_field;

    public NavigationItemAction(Wallet2 wallet2, int i) {
        this.$switching_field = i;
        this.$this_onAccountClick = wallet2;
    }

    @Override
    public final Object invoke() {
        int i = this.$switching_field;
        Wallet2 wallet2 = this.$this_onAccountClick;
        // Every branch dispatches exactly one event and returns Unit.
        switch (i) {
            case 0:
                // Differs from case 1 in its extra query parameter, its empty title and its mode.
                wallet2.dispatch(new OpenWebView(PointUtils.concat(LanguageCode.toString_impl(wallet2.languageCode), "/account/bonuslist?type=all"), "", UrlModeEnum.PROMOTION));
                return Unit.INSTANCE;
            case 1:
                // The language code is converted with LanguageCode.toString_impl at invocation
                // time, so each path is prefixed with the wallet's current code.
                wallet2.dispatch(new OpenWebView(PointUtils.concat(LanguageCode.toString_impl(wallet2.languageCode), "/account/bonuslist"), wallet2.strings.getString(2131886640), UrlModeEnum.BONUS));
                return Unit.INSTANCE;
            case 2:
                wallet2.dispatch(new OpenWebView(PointUtils.concat(LanguageCode.toString_impl(wallet2.languageCode), "/account/playerprotectionpage"), wallet2.strings.getString(2131886656), UrlModeEnum.PLAYER_PROTECTION));
                return Unit.INSTANCE;
            case 3:
                wallet2.dispatch(OpenDeposit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                wallet2.dispatch(new OpenWebView(PointUtils.concat(LanguageCode.toString_impl(wallet2.languageCode), "/club"), wallet2.strings.getString(2131886642), UrlModeEnum.CLUB));
                return Unit.INSTANCE;
            case 5:
                wallet2.dispatch(new OpenWebView(PointUtils.concat(LanguageCode.toString_impl(wallet2.languageCode), "/payout"), wallet2.strings.getString(2131886655), UrlModeEnum.PAYOUT));
                return Unit.INSTANCE;
            case 6:
                wallet2.dispatch(OpenTransactions.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                wallet2.dispatch(OpenPersonalData.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                wallet2.dispatch(new OpenWebView(PointUtils.concat(LanguageCode.toString_impl(wallet2.languageCode), "/mailbox/newticket"), wallet2.strings.getString(2131886659), UrlModeEnum.NEW_INQUIRY));
                return Unit.INSTANCE;
            case 9:
                wallet2.dispatch(OpenMessages.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                wallet2.dispatch(OpenSettings.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                wallet2.dispatch(new OpenWebView(PointUtils.concat(LanguageCode.toString_impl(wallet2.languageCode), "/account/selflimits"), wallet2.strings.getString(2131886647), UrlModeEnum.SELF_LIMIT));
                return Unit.INSTANCE;
            case 12:
                wallet2.dispatch(new OpenWebView(PointUtils.concat(LanguageCode.toString_impl(wallet2.languageCode), "/mailbox/deleteaccount"), wallet2.strings.getString(2131886644), UrlModeEnum.DELETE_ACCOUNT));
                return Unit.INSTANCE;
            case 13:
                wallet2.dispatch(OpenHelp.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                wallet2.dispatch(OpenLegal.INSTANCE);
                return Unit.INSTANCE;
            // Reached for index 15 and any index outside 0 to 14, so an unexpected index logs out.
            default:
                wallet2.dispatch(Logout.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
