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
        function0.getClass();
        return LazyKt.lazy(function0);
    }
}
