/*
 * Converts a value to pixels using the Density that the composer consumes from LocalDensity, so it
 * must run during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class UiUtils2 {

    public static final float toDensityPixels(long value, Composer composer) {
        return UnmangledCompose.toPx(composer.consume(CompositionLocalsKt.getLocalDensity()), value);
    }
}
