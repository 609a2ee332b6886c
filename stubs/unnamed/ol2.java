// Stand-in for the minified holder ol2 (its static members): animation-core's easing constants. a is
// FastOutSlowInEasing, the easing tween uses by default (ComposeUtils3.2.kt's library tween reads ol2.a there).
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class ol2 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private ol2() {
    }
}
