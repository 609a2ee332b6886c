// Stand-in for the holder of a number formatted for a locale as the minified caller calls it (the minifier merged it
// into the holder qo5, whose other library members a few left-out files still call there).
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class NumberFormats {
    private NumberFormats() {
    }

    /** value formatted for locale by the NumberFormat that formatter makes for it. */
    public static String format(int value, Locale locale, Function1 formatter) {
        return ((NumberFormat) formatter.invoke(locale)).format(value);
    }
}
