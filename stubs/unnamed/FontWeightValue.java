// Stand-in for the holder FontWeightValue as ComposeSwitchLambda reads it: the strong weight, foundation's
// FontWeight.Bold (as TextStyleUtils.strong makes a style strong).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue {
    public static final FontWeight STRONG = FontWeight.Companion.getBold();

    private FontWeightValue() {
    }
}
