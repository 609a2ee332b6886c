/*
 * Lifecycle and action callbacks, all no-ops; onAction returns Unit.
 */
package unnamed;

import kotlin.Unit;

public interface LifecycleListener {

    default void start() {}

    default void stop() {}

    default void release() {}

    default Object onAction(ActionEvent event) {
        return Unit.INSTANCE;
    }

}
