package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public abstract class ModifierExtensions {

    /**
     * Starts at 0. The atomic counter keeps increments unique across threads.
     */
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final ColorSet3 withFlaggedCallback(ColorSet3 modifier, boolean flag, Function1 callback) {
        // The new element goes after everything already in the modifier chain.
        return modifier.then(new FlaggedCallbackElement(callback, flag));
    }

    public static final ColorSet3 withCallback(ColorSet3 modifier, Function1 callback) {
        return modifier.then(new LambdaNodeElement2(callback));
    }
}
