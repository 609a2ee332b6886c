package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/**
 * The last item of a DoubleHeaderLazyColumn (DoubleHeaderLazyColumnBuilder.windowInsetsBottomSpacer): a
 * spacer as high as the bottom of [insets]; at most one per list, with no key.
 */
public final class BottomInsetsSpacerItem {
    public final int index;
    public final WindowInsets insets;

    public BottomInsetsSpacerItem(int index, WindowInsets insets) {
        this.index = index;
        this.insets = insets;
    }
}
