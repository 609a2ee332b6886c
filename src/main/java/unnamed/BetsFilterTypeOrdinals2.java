/*
 * Maps each BetsFilterType ordinal to a switch case number: All to 1, Won to 2, Open to 3, and any
 * other constant to 0.
 */
package unnamed;

import com.belmenix.app.entities.domain.BetsFilterType;

public abstract class BetsFilterTypeOrdinals2 {
    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$BetsFilterType;

    static {
        int[] ordinals = new int[BetsFilterType.values().length];
        // A NoSuchFieldError for a missing constant only leaves that slot at 0.
        try {
            ordinals[BetsFilterType.All.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BetsFilterType.Won.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BetsFilterType.Open.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belmenix$app$entities$domain$BetsFilterType = ordinals;
    }
}
