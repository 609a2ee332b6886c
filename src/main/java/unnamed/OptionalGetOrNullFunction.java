/*
 * Adapts getOrNull on an Optional into a two-argument function reference. The shared GET_OR_NULL
 * instance takes the Optional and a continuation and returns the held value or null.
 */
package unnamed;

import java.util.Optional;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class OptionalGetOrNullFunction extends AdaptedFunctionReference implements Function2 {

    public static final OptionalGetOrNullFunction GET_OR_NULL;

    static {
        // The arity 2, the BuildFlags owner, the name and the JVM signature describe the
        // referenced function to the Kotlin reference machinery.
        OptionalGetOrNullFunction optionalGetOrNullFunction = new OptionalGetOrNullFunction(2, BuildFlags.class, "getOrNull", "getOrNull(Ljava/util/Optional;)Ljava/lang/Object;", 5);
        GET_OR_NULL = optionalGetOrNullFunction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Optional optional = (Optional) p0;
        // The continuation is never used, so the result returns at once without suspending.
        Continuation continuation = (Continuation) p1;
        // Calling getClass on a null Optional throws NullPointerException, so null input fails
        // here instead of producing a null result.
        optional.getClass();
        return optional.orElse(null);
    }

    public OptionalGetOrNullFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
