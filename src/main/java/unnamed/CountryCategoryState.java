/*
 * Value object for a country live category: a country key, its events and an order held as a raw
 * int, with equality, hashing and text all covering the three fields.
 */
package unnamed;

import com.belmenix.app.entities.domain.Order;
import com.belmenix.app.entities.domain.livecategories.LiveCategoryEvents;
import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey;

public final class CountryCategoryState extends ListContent {
    public final LiveCategoryKey.Country country;
    public final LiveCategoryEvents newEvents;
    public final int newOrder;

    public CountryCategoryState(LiveCategoryKey.Country country, LiveCategoryEvents liveCategoryEvents, int i) {
        this.country = country;
        this.newEvents = liveCategoryEvents;
        this.newOrder = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CountryCategoryState) {
                CountryCategoryState countryCategoryState = (CountryCategoryState) obj;
                // The order is a plain int compared through Order.equals_impl0 rather than ==.
                return this.country.equals(countryCategoryState.country) && this.newEvents.equals(countryCategoryState.newEvents) && Order.equals_impl0(this.newOrder, countryCategoryState.newOrder);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination; e.g. country hash 1, events hash 2 and order hash 3 give
        // (2 + 1*31)*31 + 3 = 1026.
        return Order.hashCode_impl(this.newOrder) + ((this.newEvents.hashCode() + (this.country.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String orderText = Order.toString_impl(this.newOrder);
        // The country field is printed under the label key.
        StringBuilder sb = new StringBuilder("Country(key=");
        sb.append(this.country);
        sb.append(", newEvents=");
        sb.append(this.newEvents);
        sb.append(", newOrder=");
        return PointUtils.finish(sb, orderText, ")");
    }
}
