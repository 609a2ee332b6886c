/*
 * Singleton coroutine context element that reports a weight of zero; folding, key lookup, key
 * removal and combining all follow the standard single-element behaviour.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class NoOpContext implements DurationScaleElement {
    public static final NoOpContext INSTANCE = new NoOpContext();

    @Override
    public final float getWeight() {
        // Fixed at zero for every caller, since the singleton has no state.
        return 0.0f;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // As a single element, fold applies the function once, with the initial value and this
        // element.
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
