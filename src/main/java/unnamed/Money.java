/*
 * Value holder pairing an optional currency code with a flag for always showing decimal digits,
 * serving as both a display and an amount format. Equality, hash and text each treat a null
 * currency explicitly and otherwise go through Currency's inline-class helpers.
 */
package unnamed;

import com.belmenix.app.entities.domain.Currency;

public final class Money implements DisplayFormat, AmountFormat {
    public final String currency;
    public final boolean alwaysShowDecimalDigits;

    public Money(String currency, boolean z) {
        this.currency = currency;
        this.alwaysShowDecimalDigits = z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof Money) {
                Money money = (Money) obj;
                String currency = money.currency;
                String currency2 = this.currency;
                // Null currencies match only each other; two non-null ones compare through
                // Currency.equals_impl0.
                if (currency2 == null) {
                    z = currency == null;
                } else {
                    if (currency != null) {
                        z = Currency.equals_impl0(currency2, currency);
                    } else {
                        z = false;
                    }
                }
                // The decimal flag must match as well.
                if (!z || this.alwaysShowDecimalDigits != money.alwaysShowDecimalDigits) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String currency = this.currency;
        // A null currency hashes as 0, then times 31 plus the Boolean hash; e.g. null with true
        // gives 0 + 1231 = 1231.
        int i = (currency == null ? 0 : Currency.hashCode_impl(currency)) * 31;
        return Boolean.hashCode(this.alwaysShowDecimalDigits) + i;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Money(currency=");
        String currency = this.currency;
        if (currency == null) {
            str = "null";
        } else {
            // A non-null currency prints through Currency.toString_impl, a null one as "null".
            str = Currency.toString_impl(currency);
        }
        sb.append(str);
        sb.append(", alwaysShowDecimalDigits=");
        sb.append(this.alwaysShowDecimalDigits);
        sb.append(')');
        return sb.toString();
    }
}
