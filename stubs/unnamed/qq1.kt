// Stand-in for the minified holder qq1 as SearchScreenLambda reads it (its one user): a, the colour local the search
// bar's case 1 provides qf1.a (white) to around its row, taken as material3's LocalContentColor; and the boxing
// qt1.g needs (Java cannot box a packed Color).
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object qq1 {
    @JvmField val a: ProvidableCompositionLocal<Color> = LocalContentColor

    /** local provides Color(packed). */
    @JvmStatic fun provides(local: ProvidableCompositionLocal<Color>, packed: Long): ProvidedValue<Color> =
        local provides Color(packed.toULong())
}
