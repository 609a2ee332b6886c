package unnamed;

public abstract class ShapeDefaults {
    public static final CornerBasedShape circle;

    static {
        final PercentCornerSize e = new PercentCornerSize(50.0f);
        circle = new CornerBasedShape(e, e, e, e);
    }

    public static final CornerBasedShape ofRadius(final float n) {
        final DpCornerSize dpCornerSize = new DpCornerSize(n);
        return new CornerBasedShape(dpCornerSize, dpCornerSize, dpCornerSize, dpCornerSize);
    }

    public static CornerBasedShape topRounded() {
        return new CornerBasedShape(new DpCornerSize(10.0f), new DpCornerSize(10.0f), new DpCornerSize(0.0f), new DpCornerSize(0.0f));
    }
}
