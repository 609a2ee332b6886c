/*
 * Singleton navigation route for personal settings. Equality is by type only, the hash is constant
 * and toString returns a fixed label.
 */
package unnamed;

import com.belmenix.app.entities.domain.Product;

public final class PersonalSettingsDestination extends ProductNavRoute {
    /**
     * The shared instance has the PersonalSettings target, no product, a title string resource, no
     * argument type and flags 8.
     */
    public static final PersonalSettingsDestination INSTANCE =
            new PersonalSettingsDestination(NavigationTarget2.PersonalSettings, null, 2131886802, null, 8);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any two instances of this class are equal, which matches the constant hashCode
            // below.
            return !(other instanceof PersonalSettingsDestination) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        return 1938946660;
    }

    @Override
    public final String toString() {
        return "PersonalSettings";
    }

    public PersonalSettingsDestination(NavigationTarget2 target, Product product, Integer titleRes, ParcelableArgType argType, int flags) {
        super(target, product, titleRes, argType, flags);
    }
}
