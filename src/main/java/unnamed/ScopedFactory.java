/*
 * ValueProducer that can derive another producer for a coroutine context, buffer capacity and
 * overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopedFactory extends ValueProducer {
    ValueProducer fuse(CoroutineContext context, int capacity, BufferOverflowPolicy onBufferOverflow);
}
