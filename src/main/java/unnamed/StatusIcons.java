package unnamed;

/** The style of the stream error banner's status icons (LiveStreamComposables.StreamError). */
public final class StatusIcons {
    public static final IconStyle brush = new IconStyle();

    private StatusIcons() {
    }
}
