/*
 * Declares a float range whose bounds can also be asked for under a given layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface FloatRangeProvider {

    float getMin();

    float getMinFor(LayoutDirection direction);

    float getMaxFor(LayoutDirection direction);

    float getMax();

}
