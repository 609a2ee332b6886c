// Stand-in for the holder Formatters as the screens call it (its member formatOdds): odds shown in the user's odds
// format, as Odds.format does it.
package unnamed;

import androidx.compose.runtime.Composer;
import com.belmenix.app.entities.domain.Odds;
import com.belmenix.app.entities.domain.OddsFormat;

public final class Formatters {
    private Formatters() {
    }

    /** Odds(odds).format(format). */
    public static String formatOdds(double odds, OddsFormat format, Composer composer, int changed) {
        return Odds.format_impl(odds, format);
    }
}
