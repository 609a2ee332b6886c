/*
 * Singleton range provider that takes its overall min and max from the help button's content
 * padding, but splits them by layout direction. In Ltr only the max side keeps the padding and the
 * min side is zero, and in Rtl the reverse holds. equals treats every instance as equal, which is
 * consistent with the fixed hash code.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class FurtherHelpButtonPaddingValues implements FloatRangeProvider {
    public static final FurtherHelpButtonPaddingValues INSTANCE = new FurtherHelpButtonPaddingValues();

    @Override
    public final float getMax() {
        return HelpButtonDefaults.contentPadding.max;
    }

    @Override
    public final float getMaxFor(LayoutDirection layoutDirection) {
        // Ordinal 0 is Ltr and forwards the padding's own max for that direction, while Rtl gives
        // zero. Any other ordinal reaches the unreachable path.
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
            return HelpButtonDefaults.contentPadding.getMaxFor(layoutDirection);
        }
        if (ordinal == 1) {
            return 0.0f;
        }
        DispatchHandler.throwUnreachable();
        return 0.0f;
    }

    @Override
    public final float getMin() {
        return HelpButtonDefaults.contentPadding.min;
    }

    @Override
    public final float getMinFor(LayoutDirection layoutDirection) {
        // Mirrors getMaxFor: Ltr gives zero and Rtl forwards the padding's Rtl min.
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
            return 0.0f;
        }
        if (ordinal == 1) {
            return HelpButtonDefaults.contentPadding.getMinFor(layoutDirection);
        }
        DispatchHandler.throwUnreachable();
        return 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FurtherHelpButtonPaddingValues);
    }

    @Override
    public final int hashCode() {
        return -1046163556;
    }

    @Override
    public final String toString() {
        return "FurtherHelpButtonContentPaddingValues";
    }
}
