package unnamed;

/**
 * A message QuickbetComposables.showMessageBanner draws: its text on a banner of its color, tappable (and drawn at
 * full strength) only while enabled.
 */
public final class BannerMessage {
    public final String text;
    public final boolean enabled;
    public final long color;

    public BannerMessage(String text, boolean enabled, long color) {
        this.text = text;
        this.enabled = enabled;
        this.color = color;
    }

    /** The placement banner's form (Kotlin's default color): the brand colour. */
    public BannerMessage(String text, boolean enabled) {
        this(text, enabled, AppColors.link);
    }

    /** The form QuickbetComposables.showBetslipContent builds it in: text, color, enabled. */
    public BannerMessage(String text, long color, boolean enabled) {
        this(text, enabled, color);
    }
}
