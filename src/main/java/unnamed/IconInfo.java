/*
 * Value pairing an icon name with a background color packed in a long; equality and hashing cover
 * both fields, and toString renders the color through ColorValue.describe.
 */
package unnamed;

public final class IconInfo {
    public final long backgroundColor;
    public final IconName iconName;

    public IconInfo(IconName iconName, long backgroundColor) {
        this.iconName = iconName;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IconInfo)) {
                return false;
            }
            IconInfo other = (IconInfo) obj;
            // Icon names are compared by identity, then the colors through LongValues.areEqual;
            // both must match for equality.
            if (this.iconName == other.iconName) {
                long otherColor = other.backgroundColor;
                int stability = ColorValue.stability;
                if (LongValues.areEqual(this.backgroundColor, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is iconName.hashCode() * 31 + Long.hashCode(backgroundColor).
        int hash = this.iconName.hashCode() * 31;
        int stability = ColorValue.stability;
        androidx.compose.ui.graphics.Color.Companion companion = LongValues.companion;
        return Long.hashCode(this.backgroundColor) + hash;
    }

    @Override
    public final String toString() {
        String color = ColorValue.describe(this.backgroundColor);
        return "IconInformation(iconName=" + this.iconName + ", backgroundColor=" + color + ")";
    }
}
