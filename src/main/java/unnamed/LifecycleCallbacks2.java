/*
 * Adds six lifecycle callbacks taking an sk4 owner to rk4, all empty by default so implementers
 * override only those needed.
 */
package unnamed;

public interface LifecycleCallbacks2 extends rk4 {
    default void onCreate(sk4 owner) {
    }

    default void onDestroy(sk4 owner) {
    }

    default void onPause(sk4 owner) {
    }

    default void onResume(sk4 owner) {
    }

    default void onStart(sk4 owner) {
    }

    default void onStop(sk4 owner) {
    }
}
