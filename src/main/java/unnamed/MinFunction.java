package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends ReflectiveReference implements Function2 {
    public static final MinFunction MIN_INSTANCE = new MinFunction(2, u75.class, "min", "min(II)I", 1);

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both arguments are narrowed with intValue, so a long or double is truncated before
        // comparing.
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }
}
