/*
 * Mutable set of layout values tied to a ConstraintAnchor, with every float field starting at NaN
 * and visibility and the two indices at 0. Copying goes through copyFrom, which copies the numeric
 * fields and rebuilds tagStyles from newly allocated TagStyle objects, so editing a style in one
 * set does not affect the other.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class ConstraintSet {
    public int startIndex = 0;
    public int endIndex = 0;
    public float alpha = Float.NaN;
    public ConstraintAnchor anchor = null;
    public int visibility = 0;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float marginStart = Float.NaN;
    public float marginEnd = Float.NaN;
    public float marginTop = Float.NaN;
    public float marginBottom = Float.NaN;
    public float pivotX = Float.NaN;
    public float pivotY = Float.NaN;
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;
    public final HashMap tagStyles = new HashMap<>();

    /**
     * Copy constructor: anchor and the two indices are copied here because copyFrom does not touch
     * them.
     */
    public ConstraintSet(ConstraintSet set) {
        this.anchor = set.anchor;
        this.startIndex = set.startIndex;
        this.endIndex = set.endIndex;
        this.copyFrom(set);
    }

    public ConstraintSet(ConstraintAnchor anchor) {
        this.anchor = anchor;
    }

    /**
     * A null argument is ignored and every field keeps its value; otherwise the existing tag
     * styles are cleared before the copy.
     */
    public final void copyFrom(ConstraintSet set) {
        if (set != null) {
            this.width = set.width;
            this.height = set.height;
            this.marginStart = set.marginStart;
            this.marginEnd = set.marginEnd;
            this.marginTop = set.marginTop;
            this.marginBottom = set.marginBottom;
            this.pivotX = set.pivotX;
            this.pivotY = set.pivotY;
            this.translationX = set.translationX;
            this.translationY = set.translationY;
            this.alpha = set.alpha;
            this.visibility = set.visibility;
            HashMap tagMap = this.tagStyles;
            tagMap.clear();
            // Each copy is keyed by its own tag field, not by the source map key, so two source
            // styles with the same tag leave only the last one iterated.
            Iterator values = set.tagStyles.values().iterator();
            while (values.hasNext()) {
                TagStyle tagStyle = (TagStyle) values.next();
                String tag = tagStyle.tag;
                TagStyle newStyle = new TagStyle();
                // These defaults are overwritten a few lines below by the source style's kind and
                // value.
                newStyle.kind = Integer.MIN_VALUE;
                newStyle.value = Float.NaN;
                newStyle.tag = tag;
                newStyle.mode = tagStyle.mode;
                newStyle.kind = tagStyle.kind;
                newStyle.value = tagStyle.value;
                tagMap.put(tag, newStyle);
            }
        }
    }
}
