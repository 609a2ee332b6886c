/*
 * Appends a callback element to the end of an existing modifier chain through then. One variant
 * also carries a boolean flag into the element.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class ModifierExtensions {

    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final Modifier withFlaggedCallback(Modifier modifier, boolean flag, Function1 callback) {
        return modifier.then(new FlaggedCallbackElement(callback, flag));
    }

    public static final Modifier withCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new LambdaNodeElement2(callback));
    }
}
