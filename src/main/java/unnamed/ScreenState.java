package unnamed;

public class ScreenState {
    public final ScreenStateBody content;
    public final boolean enabled;
    public final boolean visible;

    public ScreenState(ScreenStateBody screenContent, boolean enabled, boolean visible) {
        this.content = screenContent;
        this.enabled = enabled;
        this.visible = visible;
    }
}
