/*
 * Wraps a Kotlin one-argument function as a ValueConsumer, so accept forwards straight to it, and
 * exposes the same function through getSource. Equality and hash code follow the wrapped function,
 * so two adapters around equal functions compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements ValueConsumer, SourceProvider {
    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object accept(Object value) {
        return function.invoke(value);
    }

    @Override
    public final FunctionLike getSource() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        // Any object that is both a ValueConsumer and a SourceProvider qualifies, not only a
        // FunctionAdapter, and only its source is compared.
        if (o instanceof ValueConsumer && (o instanceof SourceProvider)) {
            FunctionLike functionLike = ((SourceProvider) o).getSource();
            return function.equals(functionLike);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
