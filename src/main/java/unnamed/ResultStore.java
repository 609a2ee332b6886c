/*
 * Wraps a single MotionValueMap that is fixed at construction.
 */
package unnamed;

public final class ResultStore {
    public final MotionValueMap store;

    public ResultStore(MotionValueMap store) {
        this.store = store;
    }
}
