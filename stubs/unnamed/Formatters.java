// Stand-in for the holder Formatters as the screens call it (its members formatOdds and formatAmount): odds shown in
// the user's odds format, as Odds.format does it, and an amount as the bet slip's money formatter shows it.
package unnamed;

import androidx.compose.runtime.Composer;
import unnamed.doorways.Exceptions;
import com.belmenix.app.entities.domain.Odds;
import com.belmenix.app.entities.domain.OddsFormat;

public final class Formatters {
    private Formatters() {
    }

    /** Odds(odds).format(format). */
    public static String formatOdds(double odds, OddsFormat format, Composer composer, int changed) {
        return Odds.format_impl(odds, format);
    }

    /** An amount in the app's locale with the Money format's currency (BettingSlipItem.formatMoney). */
    public static String formatAmount(double amount, Money format, Composer composer, int changed) {
        return BettingSlipItem.formatMoney(amount, Exceptions.currentLocale(), format);
    }
}
