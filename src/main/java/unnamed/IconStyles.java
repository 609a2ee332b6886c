package unnamed;

/**
 * The icon style the screens read before drawing an icon (BetBuilderStatisticsComponents' rows, DebugMenuContent's
 * directional arrow, which IconCache.directionalArrow resolves in it).
 */
public final class IconStyles {
    public static final IconStyle DEFAULT = new IconStyle();

    private IconStyles() {
    }
}
