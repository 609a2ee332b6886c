/*
 * Deferred computation of a formatted money amount. Each invoke reads the source's current value,
 * combines it with the boxed odds through oddsCalculator, and formats the result for the locale
 * using a Money built from label. The amount is recomputed on every call rather than cached.
 */
package unnamed;

import com.belmenix.app.entities.domain.Odds;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OddsFormatter implements Function0 {
    public final Function2 oddsCalculator;
    public final OddsSource oddsSource;
    public final double oddsValue;
    public final String label;
    public final Locale locale;

    public OddsFormatter(Function2 oddsCalculator, OddsSource oddsSource, double oddsValue, Locale locale, String label) {
        this.oddsCalculator = oddsCalculator;
        this.oddsSource = oddsSource;
        this.oddsValue = oddsValue;
        this.locale = locale;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        Double input = this.oddsSource.currentValue();
        Odds odds = Odds.box_impl(this.oddsValue);
        // The calculator must return a Number; the current value may be passed to it as a boxed
        // Double or as null.
        Double calculated = ((Number) this.oddsCalculator.invoke(input, odds)).doubleValue();
        Money money = new Money(this.label, true);
        return BettingSlipItem.formatMoney(calculated, this.locale, money);
    }
}
