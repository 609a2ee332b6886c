/*
 * Base for sources that load a LoadRequest asynchronously, each owning its own request Pipe.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AsyncSource {
    public final Pipe requests = new Pipe(new ChannelSupplier(2));

    public abstract Object load(LoadRequest request, Continuation continuation);
}
