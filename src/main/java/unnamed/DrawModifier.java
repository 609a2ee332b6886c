/*
 * A draw hook on a layout node: onEvent receives the DrawScope, and onCreate is an optional hook
 * that does nothing by default.
 */
package unnamed;

public interface DrawModifier extends LayoutNodeHandle {
    void onEvent(DrawScope drawScope);

    default void onCreate() {
    }
}
