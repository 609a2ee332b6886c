/*
 * Four kinds of drag event, declared in the order Up, Drag, Timeout, Cancel; their ordinals follow
 * that order.
 */
package unnamed;

public enum DragEventType {
    Up,
    Drag,
    Timeout,
    Cancel
}
