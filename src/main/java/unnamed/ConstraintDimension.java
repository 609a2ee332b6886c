/*
 * Holds a guideline's orientation and one position setting (begin offset, end offset or percent)
 * and copies it onto a GuidelineWidget when apply runs. The widget comes either from setWidget,
 * which accepts only a GuidelineWidget and clears the field otherwise, or from ensureWidget, which
 * creates one on first use. One of the two must run before apply, since apply calls the widget
 * directly.
 */
package unnamed;

public final class ConstraintDimension implements WidgetReference, Applicable {
    public int orientation;
    public GuidelineWidget widget;
    public String key;
    /**
     * -1 means unset. begin takes precedence over end, and end over percent.
     */
    public int begin = -1;
    public int end = -1;
    public float percent = 0.0F;
    public final LayoutState state;

    public ConstraintDimension(LayoutState state) {
        this.state = state;
    }

    @Override
    public final void setWidget(LayoutWidget layoutWidget) {
        if (layoutWidget instanceof GuidelineWidget) {
            widget = (GuidelineWidget) layoutWidget;
            return;
        }
        widget = null;
    }

    @Override
    public final void apply() {
        this.widget.setOrientation(orientation);
        int begin = this.begin;
        // Only one relative field stays active: begin = 20, for example, sets relativeBegin to 20
        // and resets percent and end to -1. A value below -1 leaves the position fields untouched,
        // so only the orientation is applied.
        if (begin != -1) {
            GuidelineWidget w = this.widget;
            if (begin > -1) {
                w.relativePercent = -1.0F;
                w.relativeBegin = begin;
                w.relativeEnd = -1;
                return;
            }
            w.getClass();
            return;
        }
        int end = this.end;
        GuidelineWidget w = this.widget;
        if (end != -1) {
            if (end > -1) {
                w.relativePercent = -1.0F;
                w.relativeBegin = -1;
                w.relativeEnd = end;
                return;
            }
            w.getClass();
            return;
        }
        float percent = this.percent;
        // With begin and end both unset, the default percent of 0.0 is what gets applied.
        if (percent > -1.0F) {
            w.relativePercent = percent;
            w.relativeBegin = -1;
            w.relativeEnd = -1;
            return;
        }
        w.getClass();
    }

    @Override
    public final LayoutWidget ensureWidget() {
        GuidelineWidget w = this.widget;
        if (w == null) {
            w = new GuidelineWidget();
            this.widget = w;
        }
        return w;
    }

    @Override
    public final WidgetReference getSiblingRef() {
        return null;
    }

    @Override
    public final Object getKey() {
        return key;
    }
}
