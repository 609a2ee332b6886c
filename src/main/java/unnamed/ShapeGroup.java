/*
 * Model for a named group of shape items with a hidden flag. createContent turns it into a
 * ContentGroup for the given drawable, layer and composition, and toString lists the items.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentModel {

    public final String name;
    public final List items;
    public final boolean hidden;

    public ShapeGroup(final String name, final List items, final boolean hidden) {
        this.name = name;
        this.items = items;
        this.hidden = hidden;
    }

    @Override
    public final Content createContent(final LottieDrawable lottieDrawable, final LottieComposition lottieComposition, final BaseLayer baseLayer) {
        return new ContentGroup(lottieDrawable, baseLayer, this, lottieComposition);
    }

    @Override
    public final String toString() {
        // E.g. name "a" with no items prints ShapeGroup{name='a' Shapes: []}.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.items.toArray()) + "}";
    }
}
