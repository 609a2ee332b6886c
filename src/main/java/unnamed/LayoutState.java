/*
 * Reads a layout state's attributes from an XML resource parser into width, height, minimum sizes
 * and a layout id. Dimensions start as NaN and the id as -1, so a field still holding that value
 * had no attribute. When the id names a layout resource, that layout is inflated as a
 * ConstraintLayout and passed to a new qp1's b method.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutState {
    public float height;
    public int layoutId;
    public float minHeight;
    public float minWidth;
    public float width;

    public LayoutState(Context context, XmlResourceParser xmlResourceParser) {
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.minHeight = Float.NaN;
        this.minWidth = Float.NaN;
        this.layoutId = -1;
        // Attributes are resolved against the yr6.j set; indexes 0 to 4 below are positions in
        // that set.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), yr6.j);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                // Throws if the id cannot be resolved.
                context.getResources().getResourceName(this.layoutId);
                // An id of another resource type is kept, but nothing is inflated.
                if ("layout".equals(resourceTypeName)) {
                    // Casts the inflated root to ConstraintLayout, so a layout with another root
                    // type throws ClassCastException.
                    new qp1().b((ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutId, null));
                }
            } else if (index == 1) {
                this.width = obtainStyledAttributes.getDimension(index, this.width);
            } else if (index == 2) {
                this.height = obtainStyledAttributes.getDimension(index, this.height);
            } else if (index == 3) {
                this.minHeight = obtainStyledAttributes.getDimension(index, this.minHeight);
            } else if (index == 4) {
                this.minWidth = obtainStyledAttributes.getDimension(index, this.minWidth);
            } else {
                // Unlisted indexes are only logged and skipped.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Returns the TypedArray to the system once the loop ends.
        obtainStyledAttributes.recycle();
    }
}
