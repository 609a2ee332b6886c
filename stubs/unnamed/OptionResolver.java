// Stand-in for the holder OptionResolver as ProductNavigation calls it (paletteOf): material3's default navigation bar
// item colours of a colour scheme, the ones NavigationBarItemDefaults.colors() takes from MaterialTheme.colorScheme
// (NavigationBarItemDefaults' ColorScheme.defaultNavigationBarItemColors, which the library builds once and caches).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;

public final class OptionResolver {
    private OptionResolver() {
    }

    public static NavigationBarItemColors paletteOf(ColorScheme scheme) {
        return NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3(scheme);
    }
}
