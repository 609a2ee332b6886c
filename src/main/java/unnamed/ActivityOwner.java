/*
 * LifecycleOwner that also hands out the BackPressDispatcher used for back-press handling.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ActivityOwner extends LifecycleOwner {
    BackPressDispatcher getOnBackPressedDispatcher();
}
