/*
 * Compose helper that remembers one ScrollDecaySpec built from the current screen density. It also
 * exposes the platform scroll friction, read once when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public abstract class ViewScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ScrollDecaySpec rememberScrollHolder(Composer composer) {
        Composer c = (Composer) composer;
        Density density = (Density) c.consume(CompositionLocals.densityLocal);
        // The spec is rebuilt when the density differs from the last composition or nothing is
        // remembered yet. Otherwise the cached spec is returned, so a density change resets it.
        boolean iChangedInstance = c.changed(density.getDensity());
        Object objRememberedValue = c.rememberedValue();
        if (iChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
            ScrollStateFactory initial = new ScrollStateFactory(density);
            objRememberedValue = new ScrollDecaySpec(initial);
            c.updateRememberedValue(objRememberedValue);
        }
        return (ScrollDecaySpec) objRememberedValue;
    }
}
