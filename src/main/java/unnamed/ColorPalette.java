/*
 * Named colour constants, each computed once during class initialisation by passing a long literal
 * to CollectionArrays.color. The names group them by hue and shade. A second group of semantic
 * colours is copied from Palette. Everything is static and final, so the values are fixed once the
 * class has loaded.
 */
package unnamed;

public abstract class ColorPalette {
    /**
     * Unlike the long colour fields, ZERO is an int, assigned 0 in the static block.
     */
    public static final int ZERO;
    public static final long GREEN_700;
    public static final long GREEN_600;
    /** The accent tint (BetBuilderStatisticsComponents: an open statistics section's icon), the palette's green 600. */
    public static final long accent;
    public static final long GREEN_300;
    public static final long GREEN_50;
    public static final long GREEN_20;
    public static final long ORANGE_700;
    public static final long ORANGE_600;
    public static final long RED_800;
    public static final long RED_700;
    public static final long RED_600;
    public static final long RED_500;
    public static final long RED_300;
    public static final long RED_50;
    public static final long RED_20;
    public static final long BLUE_900;
    public static final long BLUE_700;
    public static final long BLUE_600;
    public static final long BLUE_50;
    public static final long BLUE_20;
    public static final long LIME_900;
    public static final long LIME_700;
    public static final long LIME_600;
    public static final long LIME_500;

    static {
        ZERO = 0;
        CollectionArrays.color(4278921233L);
        CollectionArrays.color(4279387165L);
        CollectionArrays.color(4280050988L);
        GREEN_700 = CollectionArrays.color(4280649530L);
        GREEN_600 = CollectionArrays.color(4281248073L);
        // This assignment must follow GREEN_600's, because a blank static final cannot be read
        // before it is assigned; accent then holds the same value.
        accent = GREEN_600;
        CollectionArrays.color(4283289193L);
        CollectionArrays.color(4286372753L);
        GREEN_300 = CollectionArrays.color(4288997043L);
        CollectionArrays.color(4291162062L);
        CollectionArrays.color(4292604640L);
        GREEN_50 = CollectionArrays.color(4293261290L);
        GREEN_20 = CollectionArrays.color(4293983219L);
        CollectionArrays.color(4281539840L);
        CollectionArrays.color(4284889344L);
        CollectionArrays.color(4288239104L);
        ORANGE_700 = CollectionArrays.color(4292968192L);
        ORANGE_600 = CollectionArrays.color(4294938368L);
        CollectionArrays.color(4294945340L);
        CollectionArrays.color(4294951280L);
        CollectionArrays.color(4294956187L);
        CollectionArrays.color(4294960063L);
        CollectionArrays.color(4294961612L);
        CollectionArrays.color(4294964453L);
        CollectionArrays.color(4294965487L);
        CollectionArrays.color(4281010184L);
        CollectionArrays.color(4283963673L);
        RED_800 = CollectionArrays.color(4286785062L);
        RED_700 = CollectionArrays.color(4290452251L);
        RED_600 = CollectionArrays.color(4292558655L);
        RED_500 = CollectionArrays.color(4293094251L);
        CollectionArrays.color(4293563283L);
        RED_300 = CollectionArrays.color(4294030516L);
        CollectionArrays.color(4294365135L);
        CollectionArrays.color(4294632676L);
        RED_50 = CollectionArrays.color(4294700268L);
        RED_20 = CollectionArrays.color(4294833139L);
        CollectionArrays.color(4278196787L);
        BLUE_900 = CollectionArrays.color(4279057254L);
        CollectionArrays.color(4279523737L);
        BLUE_700 = CollectionArrays.color(4279596495L);
        BLUE_600 = CollectionArrays.color(4280390911L);
        CollectionArrays.color(4283673855L);
        CollectionArrays.color(4286694143L);
        CollectionArrays.color(4289189375L);
        CollectionArrays.color(4291290367L);
        CollectionArrays.color(4292274943L);
        BLUE_50 = CollectionArrays.color(4293522687L);
        BLUE_20 = CollectionArrays.color(4294047999L);
        CollectionArrays.color(4290389702L);
        LIME_900 = CollectionArrays.color(4282340618L);
        CollectionArrays.color(4284053516L);
        LIME_700 = CollectionArrays.color(4285173518L);
        LIME_600 = CollectionArrays.color(4288265802L);
        CollectionArrays.color(4290106462L);
        LIME_500 = CollectionArrays.color(4291226731L);
        CollectionArrays.color(4292014221L);
        CollectionArrays.color(4292801707L);
        CollectionArrays.color(4293457861L);
        CollectionArrays.color(4293982938L);
        CollectionArrays.color(4294442218L);
        CollectionArrays.color(4294704886L);
    }

    // The semantic colours the live stream and bet part composables name on this palette; no file
    // gives their values here, so they are the app's palette's (Palette, ThemeColorHolders.kt).
    public static final long neutralColor = Palette.neutralColor;
    /**
     * Each of these is read from Palette while this class initialises, which triggers Palette's
     * own initialisation first; being primitive copies, they keep the values read at that moment.
     */
    public static final long errorColor = Palette.errorColor;
    public static final long infoColor = Palette.infoColor;
    public static final long infoAccentColor = Palette.infoAccentColor;
    public static final long success = Palette.success;
    public static final long error = Palette.error;
    public static final long defaultColor = Palette.defaultColor;
}
