/*
 * Immutable holder of five colors stored as long-encoded values. equals compares each pair through
 * InlineClassB.equalsValue, hashCode chains the values with multiplier 31, and toString renders
 * each one through Color2.toDisplayString in declaration order.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    /**
     * Identity short-cuts to true; null or any non-ContextMenuColors gives false, and because the
     * class is final the instanceof test is enough to require the same class. All five colors must
     * then match through InlineClassB.equalsValue.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) obj;
        long otherBackground = other.backgroundColor;
        int token = Color2.INIT_TOKEN;
        return InlineClassB.equalsValue(this.backgroundColor, otherBackground) && InlineClassB.equalsValue(this.textColor, other.textColor) && InlineClassB.equalsValue(this.iconColor, other.iconColor) && InlineClassB.equalsValue(this.disabledTextColor, other.disabledTextColor) && InlineClassB.equalsValue(this.disabledIconColor, other.disabledIconColor);
    }

    /**
     * Starts from backgroundColor's Long.hashCode times 31, folds textColor, iconColor and
     * disabledTextColor in order through HashMath.combineLong with factor 31, then adds
     * disabledIconColor's hash without multiplying, so the hash depends on field order.
     */
    @Override
    public final int hashCode() {
        int token = Color2.INIT_TOKEN;
        InlineClassCompanion companion = InlineClassB.companion;
        int combined = HashMath.combineLong(HashMath.combineLong(HashMath.combineLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + combined;
    }

    @Override
    public final String toString() {
        String background = Color2.toDisplayString(this.backgroundColor);
        String text = Color2.toDisplayString(this.textColor);
        String icon = Color2.toDisplayString(this.iconColor);
        String disabledText = Color2.toDisplayString(this.disabledTextColor);
        String disabledIcon = Color2.toDisplayString(this.disabledIconColor);
        // The builder already holds the text up to the iconColor label; appendFour and appendPair
        // continue it, so the output reads ContextMenuColors(backgroundColor=..., ...,
        // disabledIconColor=...).
        StringBuilder builder = StringBuilderUtils.startBuilder("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        StringBuilderUtils.appendFour(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return PointUtils.appendPair(builder, disabledIcon, ")");
    }
}
