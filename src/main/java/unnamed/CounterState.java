/*
 * Holds a single immutable long value; one NativeSharedCounter is created when the class loads and
 * is shared by all instances.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class CounterState {
    public final long value;
    public static final NativeSharedCounter SHARED_COUNTER = new NativeSharedCounter();

    public CounterState(long value) {
        this.value = value;
    }
}
