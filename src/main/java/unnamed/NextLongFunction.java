/*
 * Wraps AbstractRandom.nextLong as a one-argument function of a random source. The shared INSTANCE
 * carries the method's reflective name and signature.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NextLongFunction extends ReflectiveReference implements Function1 {
    public static final NextLongFunction INSTANCE = new NextLongFunction(1, AbstractRandom.class, "nextLong", "nextLong()J", 0);

    @Override
    public final Object invoke(Object receiver) {
        AbstractRandom abstractRandom = (AbstractRandom) receiver;
        // Throws NullPointerException on a null receiver before nextLong runs.
        abstractRandom.getClass();
        return Long.valueOf(abstractRandom.nextLong());
    }

    public NextLongFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
