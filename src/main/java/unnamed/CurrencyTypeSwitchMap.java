/*
 * Maps each CurrencyType ordinal to a small case number (TOTAL 1, GAME 2, SPORT 3) for switch
 * statements; any other constant's ordinal stays 0.
 */
package unnamed;

import com.belmenix.app.entities.domain.CurrencyType;

public abstract class CurrencyTypeSwitchMap {
    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$CurrencyType;

    static {
        int[] iArr = new int[CurrencyType.values().length];
        // Each NoSuchFieldError catch lets the table still load when that constant is missing from
        // the enum at run time.
        try {
            iArr[CurrencyType.TOTAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[CurrencyType.GAME.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[CurrencyType.SPORT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$belmenix$app$entities$domain$CurrencyType = iArr;
    }
}
