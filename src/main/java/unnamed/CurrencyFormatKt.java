/*
 * Turns session balances and amounts into formatted money strings. formatBalance picks the casino,
 * sports or total figure for the requested CurrencyType and passes it to formatAmount.
 * formatAmount formats it with the device's default locale and the currency code from
 * resolveCurrency. resolveCurrency prefers the session's account currency and otherwise derives
 * one from the market configuration.
 */
package unnamed;

import com.belmenix.app.entities.domain.Balances;
import com.belmenix.app.entities.domain.Currency;
import com.belmenix.app.entities.domain.CurrencyType;
import com.belmenix.app.entities.domain.Session;

import java.util.Locale;

public abstract class CurrencyFormatKt {

    public static final String formatAmount(Double amount, Session currency) {
        // getClass() serves only as a null check: a null session throws NullPointerException
        // before any formatting happens.
        currency.getClass();
        Locale locale = Locale.getDefault();
        locale.getClass();
        // The currency code is resolved on every call, so a session whose account currency is
        // unset falls back to the market default each time.
        String currencyResolveCurrency = resolveCurrency(currency);
        currencyResolveCurrency.getClass();
        return BettingSlipItem.formatMoney(amount, locale, new Money(currencyResolveCurrency, true));
    }

    public static final String formatBalance(Session.Authenticated authenticated, CurrencyType balanceType) {
        authenticated.getClass();
        balanceType.getClass();
        // The ordinal is mapped through the switch map rather than used directly, so values 1, 2
        // and 3 mean casino, sports and total; a session with no Balances formats 0.0.
        int i2 = CurrencyTypeMappings.$SwitchMap$com$belmenix$app$entities$domain$CurrencyType[balanceType.ordinal()];
        double d2 = 0.0d;
        if (i2 == 1) {
            Balances balances = authenticated.getBalances();
            if (balances != null) {
                d2 = balances.getCasino();
            }
        } else if (i2 == 2) {
            Balances balances2 = authenticated.getBalances();
            if (balances2 != null) {
                d2 = balances2.getSports();
            }
        } else if (i2 == 3) {
            Balances balances3 = authenticated.getBalances();
            if (balances3 != null) {
                d2 = balances3.getTotal();
            }
        } else {
            DispatchHandler.throwUnreachable();
            return null;
        }
        return formatAmount(Double.valueOf(d2), authenticated);
    }

    public static final String resolveCurrency(Session session) {
        session.getClass();
        String accountCurrency_6odEcCw = session.getAccountCurrency_6odEcCw();
        if (accountCurrency_6odEcCw != null) {
            return accountCurrency_6odEcCw;
        }
        // Without an account currency, market ordinals 0 to 3 give euro and ordinal 4 gives
        // Swedish krona; any other ordinal reaches throwUnreachable.
        MarketConfig.INSTANCE.getClass();
        int i2 = MarketConfig.lazyInstance().ordinal();
        if (i2 != 0 && i2 != 1 && i2 != 2 && i2 != 3) {
            if (i2 == 4) {
                return Currency.Companion.getSwedishKrona_NxDmyZU();
            }
            DispatchHandler.throwUnreachable();
            return null;
        }
        return Currency.Companion.getEuro_NxDmyZU();
    }
}
