/*
 * Holds one DialogConfig as a BaseState, fixed at construction.
 */
package unnamed;

import com.belmenix.app.entities.domain.base.DialogConfig;

public final class DialogConfigState extends BaseState {
    public final DialogConfig config;

    public DialogConfigState(DialogConfig config) {
        this.config = config;
    }
}
