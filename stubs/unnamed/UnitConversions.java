// Stand-in for the holder UnitConversions as the screens call it: an icon's font size that ignores the user's
// font scale, as OddsBoxTheme's fixedFontSize computes it (size.value / LocalDensity.current.fontScale, in sp).
// (src/main/java/unnamed/UnitConversions.java, filed out, is a library copy of the Kotlin stdlib's unit conversion under the same minified name.)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

public final class UnitConversions {
    private UnitConversions() {
    }

    /** The sp size (TextUnit's packed value) divided by the font scale, as a packed sp value. */
    public static long toSize(long size, Composer composer) {
        // A TextUnit keeps its value's Float bits in the low 32 bits.
        float value = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        return TextUnitKt.getSp(value / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale());
    }
}
