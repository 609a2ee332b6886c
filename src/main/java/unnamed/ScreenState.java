/*
 * Immutable holder pairing screen content with flags saying whether it is enabled and visible.
 */
package unnamed;

public class ScreenState {
    public final ScreenContent content;
    public final boolean enabled;
    public final boolean visible;

    public ScreenState(ScreenContent screenContent, boolean enabled, boolean visible) {
        this.content = screenContent;
        this.enabled = enabled;
        this.visible = visible;
    }
}
