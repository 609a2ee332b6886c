/*
 * Immutable value holding a container color, a content color, an icon lambda, navigation item
 * colors and a content lambda, with value equality, hashing and a readable string. The two colors
 * are raw long values, compared through InlineClassB.areEqual and printed through
 * ColorValues.describe.
 */
package unnamed;

import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LayerState {
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambda swipeButtonNavigationItemIcon;
    public final NavigationBarItemColors swipeButtonNavigationItemColors;
    public final ComposableLambda content;

    public LayerState(long containerColor, long contentColor, ComposableLambda swipeButtonNavigationItemIcon, NavigationBarItemColors swipeButtonNavigationItemColors, ComposableLambda content) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.swipeButtonNavigationItemIcon = swipeButtonNavigationItemIcon;
        this.swipeButtonNavigationItemColors = swipeButtonNavigationItemColors;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerState)) {
            return false;
        }
        LayerState that = (LayerState) obj;
        int unspecified = ColorValues.UNSPECIFIED;
        // The two lambdas are compared by reference, so states built with separately created but
        // equivalent lambdas are not equal; only the item colors are compared with equals.
        return InlineClassB.areEqual(this.containerColor, that.containerColor) && InlineClassB.areEqual(this.contentColor, that.contentColor) && this.swipeButtonNavigationItemIcon == that.swipeButtonNavigationItemIcon && this.swipeButtonNavigationItemColors.equals(that.swipeButtonNavigationItemColors) && this.content == that.content;
    }

    @Override
    public final int hashCode() {
        int unspecified = ColorValues.UNSPECIFIED;
        androidx.compose.ui.graphics.Color.Companion companion = InlineClassB.DEFAULT;
        // 31-multiplier fold: the container color hash times 31 is combined with contentColor,
        // then the icon, item colors and content are each folded in with a further factor of 31.
        return this.content.hashCode() + ((this.swipeButtonNavigationItemColors.hashCode() + ((this.swipeButtonNavigationItemIcon.hashCode() + HashMath.combineLong(Long.hashCode(this.containerColor) * 31, 31, this.contentColor)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String containerText = ColorValues.describe(this.containerColor);
        String contentText = ColorValues.describe(this.contentColor);
        ComposableLambda icon = this.swipeButtonNavigationItemIcon;
        NavigationBarItemColors colors = this.swipeButtonNavigationItemColors;
        ComposableLambda layerContent = this.content;
        // Produces text such as LayerState(containerColor=..., contentColor=..., ...), with the
        // colors described and the other fields appended through their own toString.
        StringBuilder sb = StringBuilderUtils.start("LayerState(containerColor=", containerText, ", contentColor=", contentText, ", swipeButtonNavigationItemIcon=");
        sb.append(icon);
        sb.append(", swipeButtonNavigationItemColors=");
        sb.append(colors);
        sb.append(", content=");
        sb.append(layerContent);
        sb.append(")");
        return sb.toString();
    }
}
