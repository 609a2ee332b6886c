/*
 * Disposes a Compose side effect by undoing one of two things chosen by kind, acting on the stored
 * target.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(DisposableEffectScope actionOwner, Object ref, int kind) {
        this.kind = kind;
        this.target = ref;
    }

    /**
     * Kind 0 clears the cached job on a NavigationViewImpl; any other kind calls onPause on a
     * Pausable, so target must match the kind or the cast fails.
     */
    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((NavigationViewImpl) target).cachedJob = null;
                break;
            default:
                ((Pausable) target).onPause();
                break;
        }
    }
}
