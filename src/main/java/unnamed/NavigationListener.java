package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Extends LifecycleOwnerListener with a callback that receives each navigation command together
 * with its lifecycle owner.
 */
public interface NavigationListener extends LifecycleOwnerListener {
    void onNavigate(LifecycleOwner lifecycleOwner, NavigationCommand navigationCommand);
}
