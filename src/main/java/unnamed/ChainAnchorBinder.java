/*
 * Layout run for a guideline widget. apply links its single start anchor to the parent's start or
 * end anchor on one axis and makes the widget's own start and end anchors follow it. update then
 * resolves that anchor from its target, and applyToWidget copies the result into x or y.
 */
package unnamed;

public final class ChainAnchorBinder extends LayoutRun {
    @Override
    public final void update(final Visitable visitable) {
        final AnchorNode start = this.start;
        // Waits until the anchor is ready and never resolves it twice.
        if (!start.readyToResolve || start.resolved) {
            return;
        }
        // Only the first target is read; each branch of apply adds exactly one to start's targets.
        final AnchorNode target = (AnchorNode) start.targets.get(0);
        // The +0.5 before the int cast rounds non-negative values to nearest: target 402 with
        // percent 0.25 gives 100.5 + 0.5, stored as 101.
        final GuideWidget guide = (GuideWidget) this.widget;
        // Position is the target's value scaled by the guide's percentage.
        start.resolve((int) (target.value * guide.percent + 0.5f));
    }

    @Override
    public final void apply() {
        final GuideWidget guide = (GuideWidget) this.widget;
        final int begin = guide.beginOffset;
        final int end = guide.endOffset;
        final int orientation = guide.orientation;
        final AnchorNode start = this.start;
        // Orientation 1 uses the horizontal runs and, in applyToWidget, x; any other value uses
        // the vertical runs and y. -1 marks an unset offset, and begin wins when both are set.
        if (orientation == 1) {
            if (begin != -1) {
                start.targets.add(this.widget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependencies.add(start);
                start.margin = begin;
            }
            else if (end != -1) {
                start.targets.add(this.widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(start);
                // Measured back from the parent's end, so end 16 gives margin -16.
                start.margin = -end;
            }
            else {
                // With neither offset set, the anchor is flagged delegated and tied to the
                // parent's end with no margin.
                start.delegated = true;
                start.targets.add(this.widget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(start);
            }
            this.connect(this.widget.horizontalRun.start);
            this.connect(this.widget.horizontalRun.end);
        }
        else {
            if (begin != -1) {
                start.targets.add(this.widget.parent.verticalRun.start);
                this.widget.parent.verticalRun.start.dependencies.add(start);
                start.margin = begin;
            }
            else if (end != -1) {
                start.targets.add(this.widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependencies.add(start);
                start.margin = -end;
            }
            else {
                start.delegated = true;
                start.targets.add(this.widget.parent.verticalRun.end);
                this.widget.parent.verticalRun.end.dependencies.add(start);
            }
            this.connect(this.widget.verticalRun.start);
            this.connect(this.widget.verticalRun.end);
        }
    }

    @Override
    public final void applyToWidget() {
        final LayoutWidget widget = this.widget;
        final int orientation = ((GuideWidget) widget).orientation;
        final AnchorNode start = this.start;
        if (orientation == 1) {
            widget.x = start.value;
        }
        else {
            widget.y = start.value;
        }
    }

    @Override
    public final void clear() {
        this.start.clear();
    }

    @Override
    public final boolean supportsWrapComputation() {
        return false;
    }

    /**
     * Makes node follow this run's start anchor by recording the link on both sides.
     */
    public final void connect(final AnchorNode node) {
        final AnchorNode start = this.start;
        start.dependencies.add(node);
        node.targets.add(start);
    }

    public ChainAnchorBinder(final LayoutWidget widget) {
        super(widget);
    }
}
