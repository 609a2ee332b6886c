/*
 * Builds three text styles once, at construction, from one font size and line height: a start
 * style and an end style that differ only in weight, and a decorated copy of the end style.
 * Equality, hashing and toString use only the two sizes, so instances built from equal sizes
 * compare equal whatever their derived styles are.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitType;

/// @notice Pre-computed text styles sharing one font size and line height.
public final class CommonTextStyles {

    /** Shared font size for all styles. */
    public final long fontSize;
    /** Shared line height for all styles. */
    public final long lineHeight;

    public final TextStyle startStyle;
    public final TextStyle endStyle;
    /** Copy of the end style with a text decoration applied. */
    public final TextStyle mergedStyle;

    /** @notice Creates text styles from a shared font size and line height. */
    public CommonTextStyles(long commonFontSize, long commonLineHeight) {
        this.fontSize = commonFontSize;
        this.lineHeight = commonLineHeight;
        // Only the size, weight and line height are supplied here; the zero and null arguments are
        // left for textStyle to handle.
        this.startStyle = FontSizeUtils.textStyle(
                0,
                commonFontSize,
                TextWeight.startWeight,
                0,
                0,
                commonLineHeight,
                null,
                null,
                16646137
        );
        this.endStyle = FontSizeUtils.textStyle(
                0,
                commonFontSize,
                TextWeight.endWeight,
                0,
                0,
                commonLineHeight,
                null,
                null,
                16646137
        );
        // mergedStyle is copied from this.endStyle, so it must be assigned after endStyle or the
        // copy would start from null.
        this.mergedStyle = FontSizeUtils.copyStyle(
                this.endStyle,
                0,
                0,
                null,
                null,
                null,
                0,
                DecorationStyle.merged,
                0,
                0,
                null,
                null,
                16773119
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonTextStyles)) {
            return false;
        }
        CommonTextStyles other = (CommonTextStyles) obj;
        // Only fontSize and lineHeight are compared, through unitsEqual; the styles need no check
        // because the constructor derives them from these two values.
        if (!FontSizeUtils.unitsEqual(this.fontSize, other.fontSize)) {
            return false;
        }
        if (!FontSizeUtils.unitsEqual(this.lineHeight, other.lineHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitType[] units = FontSizeUtils.units;
        // Combines the two raw longs as 31 * hash(fontSize) + hash(lineHeight), the same fields
        // equals checks; for example, hashes 2 and 5 give 67.
        int i = Long.hashCode(this.fontSize) * 31;
        return Long.hashCode(this.lineHeight) + i;
    }

    @Override
    public final String toString() {
        // Each size is rendered through formatUnit, not as the raw packed long.
        return TextJoiner.concat(
                "CommonTextStyles(fontSize=",
                FontSizeUtils.formatUnit(this.fontSize),
                ", lineHeight=",
                FontSizeUtils.formatUnit(this.lineHeight),
                ")"
        );
    }
}
