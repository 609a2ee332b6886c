/*
 * Holds a concurrency default read when the class loads, plus two factories that wrap producers in
 * z91 or ga1 with an empty coroutine context.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class FlowKt {
    public static final int DEFAULT_CONCURRENCY;

    static {
        // Passes the property name, 16, and the range 1 to Int.MAX_VALUE to gc7.g.
        DEFAULT_CONCURRENCY = (int) gc7.g("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    public static final z91 a(ValueProducer... arr) {
        Object flows = EmptyList.INSTANCE;
        // With no producers the z91 gets EmptyList; otherwise the array is wrapped in gz.
        if (arr.length != 0) {
            flows = new gz(0, arr);
        }
        return new z91(flows, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, BufferOverflowMode.SUSPEND, 1);
    }

    public static final ga1 b(ValueProducer valueProducer, ImageFetcher imageFetcher) {
        return new ga1(imageFetcher, valueProducer, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, BufferOverflowMode.SUSPEND);
    }
}
