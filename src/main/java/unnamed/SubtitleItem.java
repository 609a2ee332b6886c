package unnamed;

/** A list header with a subtitle (ComposeSwitchLambda kind 16): its title and the subtitle under it. */
public final class SubtitleItem {
    public final String title;
    public final String subtitle;

    public SubtitleItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
