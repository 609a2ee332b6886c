/*
 * `ValueProducer` that also exposes a list of items through `getItems`.
 */
package unnamed;

import java.util.List;

public interface ItemsProvider extends ValueProducer {
    List getItems();
}
