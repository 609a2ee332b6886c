// Stand-in for the renamed holder SpConverter (ComposeScreenLambda calls it): a TextUnit (packed) as dp under the
// current density, as Density.toDp(TextUnit) gives it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class SpConverter {
    private SpConverter() {
    }

    public static float getSP(long size, Composer composer) {
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        return UnmangledCompose.toPx(density, size) / density.getDensity();
    }
}
