/*
 * State source whose current state is a FunctionState built from the given function. Its base is
 * built with a FallbackValueProvider created with the argument 4.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionFlowAdapter extends StateSource {
    public final FunctionState delegate;

    public FunctionFlowAdapter(Function1 function1) {
        super(new FallbackValueProvider(4));
        this.delegate = new FunctionState(function1);
    }

    @Override
    public final ProvidedValue mapValue(Object obj) {
        // Wraps any value, null included, in a ProvidedValue owned by this source, with obj ==
        // null passed as the third argument.
        return new ProvidedValue(this, obj, obj == null, null, null, true);
    }

    @Override
    public final ValueHolder currentState() {
        return this.delegate;
    }
}
