/*
 * Defines three shared text style sets from font size and line height in sp: 14/20, 16/24 and
 * 18/24, with Small exposing the small set's start style.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextSizes {

    public static final CommonTextStyles small = new CommonTextStyles(TextUnitKt.getSp(14), TextUnitKt.getSp(20));
    public static final CommonTextStyles medium = new CommonTextStyles(TextUnitKt.getSp(16), TextUnitKt.getSp(24));
    public static final CommonTextStyles large = new CommonTextStyles(TextUnitKt.getSp(18), TextUnitKt.getSp(24));

    /** The small size's regular style (LiveStreamComposables' team names). */
    public static final class Small {
        /**
         * Read from small when Small loads, which first loads the outer class so small is already
         * built.
         */
        public static final androidx.compose.ui.text.TextStyle textStyle = small.startStyle;
    }
}
