/*
 * Describes one shape path by name, index, path factory and closed flag, and turns it into a
 * ShapePathImpl layer.
 */
package unnamed;

public final class ShapePathFactory implements PathFactory {
    public final boolean closed;
    public final int index;
    public final String name;
    public final ListProcessorFactory path;

    @Override
    public final ListChangeListener create(ShapeTransform shapeTransform, LottieComposition lottieComposition, DrawOptions drawOptions) {
        // Passes this factory itself to the layer, along with the transform and draw options.
        return new ShapePathImpl(shapeTransform, drawOptions, this);
    }

    public ShapePathFactory(String str, int i, ListProcessorFactory path, boolean z) {
        this.name = str;
        this.index = i;
        this.path = path;
        this.closed = z;
    }

    @Override
    public final String toString() {
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }
}
