/*
 * Refreshes the tooltip of one of the two icon buttons of an IconButtonLayout from that button's
 * content description; index 0 selects the primary icon and every other index the secondary one.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class ContentDescriptionUpdater implements Refreshable {
    public final int $switching_field;
    public final IconButtonLayout layout;

    public ContentDescriptionUpdater(IconButtonLayout layout, int i) {
        this.$switching_field = i;
        this.layout = layout;
    }

    @Override
    public final void refresh() {
        int i = this.$switching_field;
        IconButtonLayout iconButtonLayout = this.layout;
        switch (i) {
            case 0:
                CheckableImageButton checkableImageButton = iconButtonLayout.primaryIcon;
                // The description is read at refresh time, so one changed after construction is
                // picked up.
                ComposeUiUtils2.setTooltipIfFocusable(checkableImageButton, checkableImageButton.getContentDescription());
                break;
            default:
                CheckableImageButton checkableImageButton2 = iconButtonLayout.secondaryIcon;
                ComposeUiUtils2.setTooltipIfFocusable(checkableImageButton2, checkableImageButton2.getContentDescription());
                break;
        }
    }
}
