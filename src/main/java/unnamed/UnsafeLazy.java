/*
 * Computes a value from a Function0 on the first getValue and caches it, with
 * UninitializedValue.INSTANCE marking a value not yet computed. No locking is used, so two threads
 * reading first at the same time can each run the initializer.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class UnsafeLazy implements LazyValue, Serializable {

    public Function0 initializer;

    public Object value = UninitializedValue.INSTANCE;

    @Override
    public final Object getValue() {
        Object localValue = value;
        final Object emptyValue = UninitializedValue.INSTANCE;
        if (localValue == emptyValue) {
            // Runs the initializer once and drops it afterwards.
            Function0 localInitializer = initializer;
            // If invoke throws, value stays the marker and initializer is kept, so the next
            // getValue tries again.
            value = localInitializer.invoke();
            // Clearing the reference lets the initializer, and anything it captures, be garbage
            // collected.
            initializer = null;
            localValue = value;
        }
        return localValue;
    }

    @Override
    public final String toString() {
        final Object emptyValue = UninitializedValue.INSTANCE;
        // toString only reads the field and never triggers the initializer.
        boolean isInitialized = (value != emptyValue);
        return isInitialized
                ? String.valueOf(value)
                : "Lazy value not initialized yet.";
    }

}
