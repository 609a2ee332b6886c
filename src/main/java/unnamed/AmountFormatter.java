/*
 * Turns bet-summary amounts and instants into display strings for Compose UI. formatAmount
 * branches on the amount's variant: parsed money goes through DpConverter.formatMoney with a Money
 * built from the currency, raw money is printed as its own text followed by the currency, and a
 * None variant supplies its own string. format is a pass-through to the same money formatter, and
 * formatDateTime does not use a composer at all.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetSummaryAmount;
import com.belmenix.app.entities.domain.Currency;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import unnamed.doorways.Exceptions;

public abstract class AmountFormatter {


    public static final String formatAmount(BetSummaryAmount amount, String currency, Composer composer) {
        String str = "null";
        amount.getClass();

        // Each branch opens and closes a replace group under its own fixed key, so composition
        // records which variant was rendered.
        if (amount instanceof BetSummaryAmount.Money.Parsed) {
            composer.startReplaceGroup(-1336485406);
            Money money = new Money(currency, true);
            double parsedAmount = ((BetSummaryAmount.Money.Parsed) amount).getDouble();
            str = DpConverter.formatMoney(parsedAmount, money, composer, 0);
            composer.endReplaceGroup();
        } else if (amount instanceof BetSummaryAmount.Money.Raw) {
            composer.startReplaceGroup(511084396);
            composer.endReplaceGroup();
            if (currency != null) {
                str = Currency.toString_impl(currency);
            }
            // The currency text is appended to the amount's own string form after a single space.
            str = amount + " " + str;
        } else if (amount instanceof BetSummaryAmount.None) {
            composer.startReplaceGroup(511086305);
            composer.endReplaceGroup();
            str = ((BetSummaryAmount.None) amount).getString();
        } else {
            // Any variant not handled above throws the error built by HashUtils.createError
            // instead of returning.
            throw HashUtils.createError(composer, 511075213, false);
        }
        return str;
    }

    /** amount as money in format (DpConverter.formatMoney): EventUiComponents.UserStatusItem's amount. */
    public static final String format(double amount, Money format, Composer composer, int changed) {
        return DpConverter.formatMoney(amount, format, composer, changed);
    }

    /**
     * Formats in the system default time zone with the SHORT localized date-and-time style for the
     * locale from Exceptions.currentLocale, so the output follows the device's zone and language.
     */
    public static final String formatDateTime(Instant instant) {
        String string_time;
        instant.getClass();
        Locale locale = Exceptions.currentLocale();
        ZoneId systemDefault = ZoneId.systemDefault();

        LocalDateTime localDateTime = instant.atZone(systemDefault).toLocalDateTime();
        localDateTime.getClass();

        FormatStyle formatStyle = FormatStyle.SHORT;

        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofLocalizedDateTime(formatStyle).withLocale(locale);
        dateTimeFormatter.getClass();

        string_time = dateTimeFormatter.format(localDateTime);

        string_time.getClass();

        return string_time;
    }
}
