/*
 * Maps each LoginBonusButtonType ordinal to a switch index, Primary to 1 and Secondary to 2,
 * leaving 0 for any other constant, for switch statements over that enum.
 */
package unnamed;

import com.belmenix.app.entities.domain.LoginBonusButtonType;

public abstract class LoginBonusButtonSwitchMap {
    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$LoginBonusButtonType;

    static {
        final int[] values = new int[LoginBonusButtonType.values().length];
        // Catching NoSuchFieldError lets the table still build when a constant is absent at run
        // time.
        try {
            values[LoginBonusButtonType.Primary.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {
        }
        try {
            values[LoginBonusButtonType.Secondary.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {
        }
        $SwitchMap$com$belmenix$app$entities$domain$LoginBonusButtonType = values;
    }
}
