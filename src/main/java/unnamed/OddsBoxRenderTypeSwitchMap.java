/*
 * A lookup table from OddsBoxRenderType ordinal to a switch case number: 1 for VERTICAL, 2 for
 * HORIZONTAL, and 0 for any other constant.
 */
package unnamed;

import com.belmenix.app.entities.domain.OddsBoxRenderType;

public abstract class OddsBoxRenderTypeSwitchMap {
    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$OddsBoxRenderType;

    static {
        int[] ordinals = new int[OddsBoxRenderType.values().length];
        // If a constant is missing from the enum at runtime, NoSuchFieldError is caught and that
        // slot stays 0, so the table is still built.
        try {
            ordinals[OddsBoxRenderType.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[OddsBoxRenderType.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$belmenix$app$entities$domain$OddsBoxRenderType = ordinals;
    }
}
