/*
 * Maps each VerificationWarning.Priority ordinal to a switch case number: Low to 1, High to 2, and
 * any other constant to 0. If a constant is missing at run time, the NoSuchFieldError is caught
 * and its slot stays 0 instead of failing class initialization.
 */
package unnamed;

import com.belmenix.app.entities.domain.SettingsItemData;

public abstract class SettingsPriorityMap {
    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$SettingsItemData$VerificationWarning$Priority;

    static {
        int[] mapping = new int[SettingsItemData.VerificationWarning.Priority.values().length];
        try {
            mapping[SettingsItemData.VerificationWarning.Priority.Low.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SettingsItemData.VerificationWarning.Priority.High.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belmenix$app$entities$domain$SettingsItemData$VerificationWarning$Priority = mapping;
    }
}
