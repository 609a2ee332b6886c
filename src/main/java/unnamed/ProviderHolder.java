/*
 * Builds a ProviderImpl from a coroutine scope, a result callback and a request executor, and
 * holds it in a final field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ProviderHolder {
    public final ProviderImpl provider;

    public ProviderHolder(CoroutineScope scope, ResultCallback result, SafeRequestExecutor executor) {
        this.provider = new ProviderImpl(scope, result, executor);
    }
}
