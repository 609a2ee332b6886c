/*
 * Callback interface that receives an index and value on each item change, and a call when the
 * work finishes.
 */
package unnamed;

public interface Listener {
    void onFinished();

    void onItemChanged(final int index, final Object value);
}
