/*
 * Implements p97 by forwarding calls: a(value) invokes singleFunction with the value, and b(scope,
 * value) invokes pairFunction with both arguments. Each method returns whatever its function
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaAdapter implements p97 {
    public final Function2 pairFunction;
    public final Function1 singleFunction;

    public LambdaAdapter(Function2 pairFunction, Function1 singleFunction) {
        this.pairFunction = pairFunction;
        this.singleFunction = singleFunction;
    }

    @Override
    public final Object a(Object value) {
        return this.singleFunction.invoke(value);
    }

    @Override
    public final Object b(m87 scope, Object value) {
        return this.pairFunction.invoke(scope, value);
    }
}
