/*
 * Shared function reference to an int minimum: invoke converts both arguments with
 * Number.intValue, so any Number type is accepted, and boxes the smaller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends ReflectiveReference implements Function2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, MathOperations.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
