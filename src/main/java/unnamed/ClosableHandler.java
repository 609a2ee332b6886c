/*
 * Declares a flow collector that can also accept single items and be closed.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ClosableHandler extends lq7, FlowCollector {
    boolean accept(Object item);

    void close();
}
