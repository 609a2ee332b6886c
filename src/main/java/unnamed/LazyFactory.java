package unnamed;

import kotlin.jvm.functions.Function0;

public class LazyFactory {

    public static StateFlowHolder createLazy(LazyMode mode, Function0 function0) {
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new JsonFormat(function0, null, 2, null);
        }
        if (ordinal == 1) {
            PublicationLazy lazy = new PublicationLazy();
            lazy.initializer = function0;
            lazy.value = Uninitialized.INSTANCE;
            return lazy;
        }
        if (ordinal == 2) {
            UnsafeLazy lazy = new UnsafeLazy();
            lazy.initializer = function0;
            lazy.value = Uninitialized.INSTANCE;
            return lazy;
        }
        NoBranchMatched.raise();
        return null;
    }

    public static JsonFormat synchronizedLazy(Function0 function0) {
        function0.getClass();
        return new JsonFormat(function0, null, 2, null);
    }
}
