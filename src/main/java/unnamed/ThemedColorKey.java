/*
 * Groups a color state list with a configuration and the theme's hash, so the Theme object itself
 * is not retained.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemedColorKey {

    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ThemedColorKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // A null theme gives 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
