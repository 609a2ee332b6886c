/*
 * Three fixed ThemeVariant instances, created once when the class is loaded.
 */
package unnamed;

public final class ThemeVariant extends UiHelpers {
    public static final ThemeVariant PRIMARY;
    public static final ThemeVariant SECONDARY;
    public static final ThemeVariant TERTIARY;

    static {
        // Each constant is its own instance built with no arguments; they differ only in identity.
        PRIMARY = new ThemeVariant();
        SECONDARY = new ThemeVariant();
        TERTIARY = new ThemeVariant();
    }
}
