/*
 * Mutable builder for a shape made of four corner treatments, four corner sizes and four edge
 * placements. Callers set the fields directly, and build copies them into a new ShapeModel. The
 * no-argument constructor fills every slot with a default corner shape, a fixed size of 0 or an
 * edge placement of 0. The int constructor leaves all twelve fields null.
 */
package unnamed;

public final class ShapeSet {

    public BuildFlags firstCorner;

    public BuildFlags secondCorner;

    public BuildFlags thirdCorner;

    public BuildFlags fourthCorner;

    public CornerSize firstCornerSize;

    public CornerSize secondCornerSize;

    public CornerSize thirdCornerSize;

    public CornerSize fourthCornerSize;

    public Placement firstEdge;

    public Placement secondEdge;

    public Placement thirdEdge;

    public Placement fourthEdge;

    public ShapeSet() {
        this.firstCorner = new DefaultCornerShape();
        this.secondCorner = new DefaultCornerShape();
        this.thirdCorner = new DefaultCornerShape();
        this.fourthCorner = new DefaultCornerShape();
        this.firstCornerSize = new FixedSize(0.0f);
        this.secondCornerSize = new FixedSize(0.0f);
        this.thirdCornerSize = new FixedSize(0.0f);
        this.fourthCornerSize = new FixedSize(0.0f);
        this.firstEdge = new Placement(0);
        this.secondEdge = new Placement(0);
        this.thirdEdge = new Placement(0);
        this.fourthEdge = new Placement(0);
    }

    public final ShapeModel build() {
        ShapeModel model = new ShapeModel(0);
        model.firstCorner = this.firstCorner;
        model.secondCorner = this.secondCorner;
        model.thirdCorner = this.thirdCorner;
        model.fourthCorner = this.fourthCorner;
        model.firstCornerSize = this.firstCornerSize;
        model.secondCornerSize = this.secondCornerSize;
        model.thirdCornerSize = this.thirdCornerSize;
        model.fourthCornerSize = this.fourthCornerSize;
        model.firstEdge = this.firstEdge;
        model.secondEdge = this.secondEdge;
        model.thirdEdge = this.thirdEdge;
        model.fourthEdge = this.fourthEdge;
        // References are shared, not copied. Reassigning this builder's fields later does not
        // change a model already built, but changing the shared objects themselves does.
        return model;
    }

    /**
     * Leaves every field null, so build carries nulls into the model unless each field is set
     * first.
     */
    public ShapeSet(int i) {}
}
