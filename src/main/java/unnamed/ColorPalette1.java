package unnamed;

/**
 * The product picker's colours (ProductNavigation): the sportsbook layer's colour, the brand colour, and the
 * background both layers share, from the app's one palette (ThemeColorHolders.kt).
 */
public abstract class ColorPalette1 {
    public static final long primary = BrandColors.accent;
    public static final long background = Palette.BACKGROUND;
}
