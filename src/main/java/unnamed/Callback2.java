/*
 * Single-method callback that receives one untyped result through onResult.
 */
package unnamed;

public interface Callback2 {
    void onResult(Object value);
}
