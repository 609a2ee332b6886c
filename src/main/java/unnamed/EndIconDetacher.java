/*
 * End-icon delegate whose detach step, chosen by variant, clears the layout's pending listener and
 * removes the end icon's long-click listener and clickable setup.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconDetacher
extends EndIconDelegateBase {
    public final int variant;

    public EndIconDetacher(EndIconLayout endIconLayout, int variant) {
        super(endIconLayout);
        this.variant = variant;
    }

    @Override
    public void detachListeners() {
        // Only variant 0 detaches anything; every other variant returns without changes.
        switch (this.variant) {
            case 0: {
                EndIconLayout layout = this.delegate;
                layout.pendingListener = null;
                CheckableImageButton checkableImageButton = layout.endIconView;
                checkableImageButton.setOnLongClickListener(null);
                ComposeUiUtils2.setupClickableState(checkableImageButton, null);
                return;
            }
            default:
                return;
        }
    }
}
