/*
 * Holds four layout attributes read from XML. readAttributes walks only the attribute indices
 * present in the styled array and overwrites each field it finds. Fields that are absent keep
 * their previous values, and the array is recycled at the end.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class LayoutAttributes {
    public float count;
    public int style;
    public int weight;
    public float ratio;

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, Styleables.layoutAttributes);
        int indexCount = array.getIndexCount();
        int i = 0;
        while (i < indexCount) {
            int index = array.getIndex(i);
            // Indices are positions within Styleables.layoutAttributes. Index 2 and any other
            // unlisted index are skipped.
            if (index == 1) {
                this.count = array.getFloat(index, this.count);
            } else if (index == 0) {
                // The raw value is mapped through a lookup table.
                int value = this.style = array.getInt(index, this.style);
                // A raw value outside the bounds of modeValues throws
                // ArrayIndexOutOfBoundsException.
                this.style = AttributeTables.modeValues[value];
            } else if (index == 4) {
                this.weight = array.getInt(index, this.weight);
            } else if (index == 3) {
                this.ratio = array.getFloat(index, this.ratio);
            }
            ++i;
        }
        // The TypedArray must not be read after recycling.
        array.recycle();
    }
}
