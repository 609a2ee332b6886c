/*
 * Keeps an ordered list of chain handlers: runAll offers a request to each of them and reports
 * whether any executed, and pruneFinished drops handlers whose context counter has reached zero.
 */
package unnamed;

public class HandlerChain {

    public final ObjectList handlers = new ObjectList(new ChainHandler[16]);
    public final DeferredQueue queue = new DeferredQueue(10);

    public boolean runAll(DispatchRequest dispatchRequest, SearchContext searchContext, CacheTable cacheTable, boolean allowMultiple) {
        boolean anyExecuted = false;

        ObjectList list = this.handlers;
        Object[] items = list.items;
        int count = list.size;

        for (int i = 0; i < count; i++) {
            ChainHandler handler = (ChainHandler) items[i];
            boolean executed = handler.handle(dispatchRequest, searchContext, cacheTable, allowMultiple);
            // The result is ORed in after each call, so every handler still runs after one has
            // reported true.
            anyExecuted = anyExecuted || executed;
        }

        return anyExecuted;
    }

    public void pruneFinished(CacheTable cacheTable) {
        ObjectList list = this.handlers;
        // Walks from the end so that removeAt shifting later items down never skips an unvisited
        // handler.
        for (int i = list.size - 1; i > -1; i--) {
            ChainHandler handler = (ChainHandler) list.items[i];
            if (handler.context.counter == 0) {
                list.removeAt(i);
            }
        }
    }
}
