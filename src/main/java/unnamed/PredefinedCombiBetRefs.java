/*
 * Creates, once at class load, adapter specs for PredefinedCombiBet and PredefinedCombiBetOutcome,
 * each built with its own AdapterFactory selector.
 */
package unnamed;

import com.belmenix.app.entities.domain.PredefinedCombiBet;
import com.belmenix.app.entities.domain.PredefinedCombiBetOutcome;

public abstract class PredefinedCombiBetRefs {
    public static final AdapterSpec combiBetType;
    public static final AdapterSpec combiBetOutcomeType;
    static {
        combiBetType = new AdapterSpec(new AdapterFactory(16), PredefinedCombiBet.class, null);
        combiBetOutcomeType = new AdapterSpec(new AdapterFactory(17), PredefinedCombiBetOutcome.class, null);

    }
}
