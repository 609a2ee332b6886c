/*
 * Serves one lazily computed value: the initializer is wrapped by LazyFactory.synchronizedLazy,
 * and provide ignores its scope and returns the lazy's value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements ScopedValueProvider {
    public final Lazy lazyValue;

    public LazyValueProvider(final Function0<? extends Object> initializer) {
        this.lazyValue = LazyFactory.synchronizedLazy((Function0)initializer);
    }

    @Override
    public final Object provide(final ProviderScope providerScope) {
        return this.lazyValue.getValue();
    }
}
