/*
 * Value type pairing a country category key with its details. Equality and hashing use both
 * fields, so instances with equal key and details compare equal and hash alike.
 */
package unnamed;

import com.belmenix.app.entities.domain.livecategories.LiveCategoryKey;

public final class CountryCategory {
    public final LiveCategoryKey.Country key;
    public final CountryDetails details;

    public CountryCategory(LiveCategoryKey.Country country, CountryDetails countryDetails) {
        this.key = country;
        this.details = countryDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryCategory)) {
            return false;
        }
        CountryCategory countryCategory = (CountryCategory) obj;
        // Both fields are dereferenced, so a null key or null details throws NullPointerException
        // instead of returning false.
        if (this.key.equals(countryCategory.key) && this.details.equals(countryCategory.details)) {
            return true;
        }
        return false;
    }

    public final CountryDetails getDetails() {
        return this.details;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the key hash plus the details hash; for example, a key hash of 2 and a
        // details hash of 5 give 67.
        return this.details.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Country(key=" + this.key + ", details=" + this.details + ")";
    }
}
