/*
 * Lays out generated sample lines in a given text style. buildLayout joins lineCount generated
 * lines with newlines into an em input and wraps it in an am with constraints from aq1.b(0, 0, 0,
 * 0, 15). measureLine builds a one-line layout and packs its width and height, each passed through
 * h87.d, into one long.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class TextLayoutUtils {
    public static final String DEFAULT_TEXT;

    static {
        DEFAULT_TEXT = StringsKt.repeat("H", 10);
    }

    // Packs the measured width into the high and the height into the low 32 bits.
    public static long measureLine(TextStyle textStyle, Density converterMap, w53 density) {
        am layoutResult = buildLayout(textStyle, converterMap, density, 1, false);
        int width = h87.d(layoutResult.a.b());
        int height = h87.d(layoutResult.f);
        // Masking with 0xffffffffL keeps a negative height from sign-extending over the width
        // bits; e.g. width 40 and height 16 give 0x0000002800000010.
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static final am buildLayout(TextStyle textStyle, Density converterMap, w53 density, int lineCount, boolean softWrap) {
        // ns6.i(0, lineCount) supplies the elements and oc8(2) turns each into text; a limit of -1
        // means no truncation, so "..." is never appended.
        String fullLine = CollectionsKt.joinToString(ns6.i(0, lineCount), "\n", "", "", -1, "...", new oc8(2));
        em layoutInput = new em(fullLine, textStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, density, converterMap, softWrap);
        long constraints = aq1.b(0, 0, 0, 0, 15);
        return new am(layoutInput, lineCount, 1, constraints);
    }
}
