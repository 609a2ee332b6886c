// Stand-in for the minified holder bn1 (the ui CompositionLocals it holds whose meaning is
// certain from use): h = LocalDensity, n = LocalLayoutDirection.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class bn1 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();

    private bn1() {
    }
}
