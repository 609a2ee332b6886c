/*
 * Contract for an input handler that reports its priority, says whether it applies to a given
 * event, pass or modifier node, and receives dispatched events.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface TriggerDispatcher {
    void dispatch(InputEvent event, long time, EventPass pass, int count, boolean flag);

    /**
     * Treats every node as enabled unless an implementation overrides this.
     */
    default boolean isEnabled(Modifier.Node modifierNode) {
        return true;
    }

    int getPriority();

    boolean isActive(InputEvent event);

    boolean canHandle(EventPass pass, InputEvent event);

    boolean accepts(Modifier.Node modifierNode);
}
