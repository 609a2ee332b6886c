/*
 * Builds tables that map enum constants to case numbers counting up from 1, for switch dispatch
 * over InputValidity and PersonalFlag. Each table is sized to its enum's constant count and filled
 * once in the static initializer. Every entry sits in its own try, so a NoSuchFieldError for one
 * constant leaves that slot at 0 and the rest are still filled.
 */
package unnamed;

import com.belmenix.app.entities.domain.PersonalFlag;

public abstract class EnumMappingHolder {
    public static final int[] $SwitchMap$unnamed$InputValidity;
    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$PersonalFlag;

    static {
        int[] validityMapping = new int[InputValidity.values().length];
        try {
            InputValidity state = InputValidity.Invalid;
            validityMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            InputValidity state = InputValidity.Invalid;
            validityMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$InputValidity = validityMapping;
        // PersonalFlag slots are indexed by ordinal, so each case number follows its constant
        // wherever that constant sits: BonusSms gets 4 at the index of its ordinal.
        int[] flagMapping = new int[PersonalFlag.values().length];
        try {
            flagMapping[PersonalFlag.Newsletter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flagMapping[PersonalFlag.BonusMail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flagMapping[PersonalFlag.Inbox.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            flagMapping[PersonalFlag.BonusSms.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            flagMapping[PersonalFlag.Postage.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            flagMapping[PersonalFlag.PayoutSms.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belmenix$app$entities$domain$PersonalFlag = flagMapping;
    }
}
