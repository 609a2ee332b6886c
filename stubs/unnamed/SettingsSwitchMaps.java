// The switch maps javac/R8 generate for `switch` over enum ordinals (SyntheticSwitchMaps): ordinal to
// case number, 0 for a constant the switch doesn't name. For the personal settings screen's
// switches over ValidationResult and PersonalFlag.
package unnamed;

import com.belmenix.app.entities.domain.PersonalFlag;

public final class SettingsSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ValidationResult = new int[ValidationResult.values().length];
    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$PersonalFlag = new int[PersonalFlag.values().length];

    static {
        ValidationResult[] results = ValidationResult.values();
        for (int i = 0; i < results.length; i++) $SwitchMap$unnamed$ValidationResult[results[i].ordinal()] = i + 1;
        PersonalFlag[] flags = PersonalFlag.values();
        for (int i = 0; i < flags.length; i++) $SwitchMap$com$belmenix$app$entities$domain$PersonalFlag[flags[i].ordinal()] = i + 1;
    }

    private SettingsSwitchMaps() {}
}
