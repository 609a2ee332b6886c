/*
 * Builds a lookup from SummaryType ordinal to switch case number. Money maps to 1, None maps to 2,
 * and every other constant stays 0.
 */
package unnamed;

import com.belmenix.app.entities.domain.SummaryType;

/** Maps SummaryType ordinals to switch case numbers. */
public abstract class SummaryTypeOrdinals {
    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$SummaryType;

    static {
        int[] ordinals = new int[SummaryType.values().length];
        // Each entry sits in its own try block, so if a constant is absent at run time, the
        // NoSuchFieldError leaves that slot at 0 and the other entries are still filled.
        try {
            ordinals[SummaryType.Money.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[SummaryType.None.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$belmenix$app$entities$domain$SummaryType = ordinals;
    }
}
