package unnamed;

/**
 * Shape description whose constructor decides what it builds: a rounded-rectangle path builder or
 * a shape repeater. sizeOrTransform holds a size for the first kind and a transform for the
 * second.
 */
public final class ShapeModel implements ContentFactory {
    public final int variant;
    public final AnimatedFloat amount;
    public final boolean hidden;
    public final AnimatedValue position;
    public final Object sizeOrTransform;

    /**
     * Rectangle form, variant 0. The amount field here is what createContent's builders see
     * alongside position and size.
     */
    public ShapeModel(String name, AnimatedValue position, AnimatedPoint size, AnimatedFloat amount, boolean hidden) {
        this.variant = 0;
        this.position = position;
        this.sizeOrTransform = size;
        this.amount = amount;
        this.hidden = hidden;
    }

    /**
     * Repeater form, variant 1. The transform lands in sizeOrTransform, and the position slot
     * holds an AnimatedFloat.
     */
    public ShapeModel(String name, AnimatedFloat amount, AnimatedFloat position, AnimatedTransform transform,
            boolean hidden) {
        this.variant = 1;
        this.amount = amount;
        this.position = position;
        this.sizeOrTransform = transform;
        this.hidden = hidden;
    }

    @Override // unnamed.ContentFactory
    public final DrawContent createContent(DrawableHost drawable, AnimationComposition composition, BaseLayer layer) {
        switch (this.variant) {
            case 0:
                return new RoundedRectPathBuilder(drawable, layer, this);
            default:
                return new ShapeRepeater(drawable, layer, this);
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // Only the rectangle form gets a readable description; the repeater form falls
                // back to Object's default.
                return "RectangleShape{position=" + this.position + ", size=" + ((AnimatedValue) this.sizeOrTransform) + '}';
            default:
                return super.toString();
        }
    }
}
