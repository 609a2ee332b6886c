// Stand-in for the holder UnitConversions as the screens call it: an icon's font size that ignores the user's
// font scale, as OddsBoxTheme's fixedFontSize computes it (size.value / LocalDensity.current.fontScale, in sp), through
// CollectionArrays.resolveSize.
// (src/main/java/unnamed/UnitConversions.java, filed out, is a library copy of the Kotlin stdlib's unit conversion under the same minified name.)
package unnamed;

import androidx.compose.runtime.Composer;

public final class UnitConversions {
    private UnitConversions() {
    }

    /** The sp size (TextUnit's packed value) divided by the font scale, as a packed sp value. */
    public static long toSize(long size, Composer composer) {
        return CollectionArrays.resolveSize(size, composer);
    }
}
