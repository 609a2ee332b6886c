/*
 * Builds a table from LifecycleEvent ordinals to labels 1 through 6, used by switch statements
 * over that enum.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    // Maps each event's ordinal to its switch label.
    static {
        // Sized by the enum's constant count; any constant not listed below keeps label 0.
        int[] labels = new int[LifecycleEvent.values().length];
        try {
            // NoSuchFieldError is swallowed, so a constant absent at run time leaves its slot at 0
            // instead of failing class initialization.
            labels[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            labels[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            labels[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            labels[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            labels[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            labels[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = labels;
    }
}
