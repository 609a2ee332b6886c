/*
 * Maps each BetsFilterType ordinal to the case number 1, 2 or 3 used by switches on that type;
 * constants not listed keep 0.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetsFilterType;

public abstract class BetsFilterTypeOrdinals {
    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$BetsFilterType;

    static {
        int[] ordinals = new int[BetsFilterType.values().length];
        // Each entry is guarded alone, so a constant missing at runtime leaves its slot 0 instead
        // of failing class setup.
        try {
            ordinals[BetsFilterType.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[BetsFilterType.Open.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[BetsFilterType.Won.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$belmenix$app$entities$domain$BetsFilterType = ordinals;
    }
}
