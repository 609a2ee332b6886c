/*
 * Builds a lookup table from ProfileAddressSource ordinals to switch case numbers: UserInput maps
 * to 1 and SearchSuggestion to 2. Every other constant stays 0, and a constant missing at runtime
 * is skipped through NoSuchFieldError.
 */
package unnamed;

import com.belmenix.app.entities.domain.ProfileAddressSource;

public abstract class AddressSourceSwitchMap {
    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$ProfileAddressSource;

    static {
        int[] is = new int[ProfileAddressSource.values().length];
        try {
            is[ProfileAddressSource.UserInput.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProfileAddressSource.SearchSuggestion.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belmenix$app$entities$domain$ProfileAddressSource = is;
    }
}
