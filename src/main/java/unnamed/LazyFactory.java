/*
 * Thin wrappers that build Kotlin Lazy values, either with an explicit thread-safety mode or with
 * Kotlin's default synchronized mode, under two pairs of names.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class LazyFactory {

    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 function0) {
        return LazyKt.lazy(mode, function0);
    }

    public static Lazy synchronizedLazy(Function0 function0) {
        // A null initializer throws NullPointerException here, not later when the value is first
        // read.
        function0.getClass();
        return LazyKt.lazy(function0);
    }

    /** The activities' name for {@link #createLazy}. */
    public static Lazy create(LazyThreadSafetyMode mode, Function0 function0) {
        return createLazy(mode, function0);
    }

    /** The activities' name for {@link #synchronizedLazy}. */
    public static Lazy of(Function0 function0) {
        return synchronizedLazy(function0);
    }
}
