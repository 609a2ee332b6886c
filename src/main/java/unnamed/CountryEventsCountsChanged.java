/*
 * Immutable value holding a country code string, that country's event count and the overall event
 * count, compared, hashed and printed field by field through CountryCode's helpers.
 */
package unnamed;

import com.belmenix.app.entities.domain.CountryCode;

public final class CountryEventsCountsChanged {
    public final String countryCode;
    public final int countryEventsCount;
    public final int allEventsCount;

    public CountryEventsCountsChanged(String countryCode, int countryEventsCount, int allEventsCount) {
        this.countryCode = countryCode;
        this.countryEventsCount = countryEventsCount;
        this.allEventsCount = allEventsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the country codes are compared with
        // CountryCode.equals_impl0 and both counts with ==.
        if (this != obj) {
            return (obj instanceof CountryEventsCountsChanged) && CountryCode.equals_impl0(this.countryCode, ((CountryEventsCountsChanged) obj).countryCode) && this.countryEventsCount == ((CountryEventsCountsChanged) obj).countryEventsCount && this.allEventsCount == ((CountryEventsCountsChanged) obj).allEventsCount;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from CountryCode.hashCode_impl(countryCode) * 31, folds in countryEventsCount
        // through HashMath.hashInt with 31, then adds allEventsCount's hash.
        return Integer.hashCode(this.allEventsCount) + HashMath.hashInt(this.countryEventsCount, CountryCode.hashCode_impl(this.countryCode) * 31, 31);
    }

    @Override
    public final String toString() {
        String countryCodeText = CountryCode.toString_impl(this.countryCode);
        int countryEvents = this.countryEventsCount;
        int allEvents = this.allEventsCount;
        // Output carries a different label than the class name, e.g.
        // CountryCategoryTotalEventsCountsChanged(countryCode=..., countryEventsCount=3,
        // allEventsCount=10).
        StringBuilder sb = new StringBuilder("CountryCategoryTotalEventsCountsChanged(countryCode=");
        sb.append(countryCodeText);
        sb.append(", countryEventsCount=");
        sb.append(countryEvents);
        sb.append(", allEventsCount=");
        return StringBuilderUtils.appendAndBuild(sb, allEvents, ")");
    }
}
