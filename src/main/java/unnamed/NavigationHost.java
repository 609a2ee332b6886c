/*
 * A ParentHost that also reports an Orientation through getNavigator.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public interface NavigationHost extends ParentHost {

    Orientation getNavigator();
}
