/*
 * Precomputes an ordinal-indexed table used by switches over `SpecialEventType`. `Advent`,
 * `Belmenix35thAnniversary` and `WorldCup` get cases 1 to 3, and every other constant stays 0.
 */
package unnamed;

import com.belmenix.app.entities.domain.SpecialEventType;

public abstract class SpecialEventTypeMapping {

    // Maps SpecialEventType ordinals to switch case indices.
    public static final int[] $SwitchMap$com$belmenix$app$entities$domain$SpecialEventType;

    static {
        int[] ordinals = new int[SpecialEventType.values().length];
        // Each store is guarded on its own, so a constant absent at runtime raises
        // `NoSuchFieldError`, and only its slot stays 0 instead of class initialization failing.
        try {
            ordinals[SpecialEventType.Advent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SpecialEventType.Belmenix35thAnniversary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SpecialEventType.WorldCup.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belmenix$app$entities$domain$SpecialEventType = ordinals;
    }
}
