package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The items collected by their index, with a signal fired once for each one added (LambdaAdapter2's case 0 adds
 * the items its filter rejects).
 */
public final class ItemCollector {
    public final Map<Integer, ItemEntry> items = new LinkedHashMap<>();
    public final Signal signal;

    public ItemCollector(Signal signal) {
        this.signal = signal;
    }

    public void add(int index, ItemEntry item) {
        items.put(index, item);
    }

    /** Told of each item collected. */
    public interface Signal {
        void emit(Object value);
    }
}
