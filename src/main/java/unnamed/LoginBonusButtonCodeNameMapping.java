/*
 * Builds, once at class load, a table from each LoginBonusButtonCodeName constant's ordinal to a
 * small case number, so a switch can branch on the constant through a plain int lookup.
 */
package unnamed;

import com.belmenix.app.entities.domain.LoginBonusButtonCodeName;

/*
 * Maps LoginBonusButtonCodeName constants to switch case indices.
 */
public abstract class LoginBonusButtonCodeNameMapping {

    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$LoginBonusButtonCodeName;

    static {
        // Sized from values() at run time, so constants not listed below keep the entry 0 and fall
        // to no case.
        int[] mapping = new int[LoginBonusButtonCodeName.values().length];
        // Each lookup is guarded on its own, so a constant absent at run time leaves only its slot
        // at 0 and the others still get 1 to 5.
        try {
            mapping[LoginBonusButtonCodeName.ACCEPT_BONUS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LoginBonusButtonCodeName.REJECT_BONUS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LoginBonusButtonCodeName.NO_KEEP_BONUS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LoginBonusButtonCodeName.YES_REJECT_BONUS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LoginBonusButtonCodeName.CLOSE_SUCCESS_MESSAGE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$belmenix$app$entities$domain$LoginBonusButtonCodeName = mapping;
    }
}
