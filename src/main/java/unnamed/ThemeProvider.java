/*
 * Interface whose getTheme returns ThemeDefaults.DEFAULT unless an implementer overrides it.
 */
package unnamed;

public interface ThemeProvider extends LayoutNodeHandle {
    public default BitMaskUtils getTheme() {
        return ThemeDefaults.DEFAULT;
    }
}
