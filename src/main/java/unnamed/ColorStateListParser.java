/*
 * Reads the child item elements of the current XML element into parallel arrays of state specs and
 * value holders, as in a state list resource. Each item's first styled attribute becomes a
 * dimension or fraction holder, and its other attributes form a state set. The entry with no state
 * requirements, or else the first entry, is kept as the default.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListParser {
    /**
     * stateSpecs and values must already be arrays before inflate runs, since their lengths are
     * read and they are copied when they grow; entryCount counts the slots in use.
     */
    public int[][] stateSpecs;

    public TaggedHolder[] values;

    public int entryCount;

    public TaggedHolder defaultValue;

    public final void inflate(Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        // Items are expected one level below the element the parser is on when inflate starts.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            next = xmlResourceParser.next();
            if (next == 1) {
                break;
            }
            int depth2 = xmlResourceParser.getDepth();
            // Event 3 is END_TAG and 1 is END_DOCUMENT, so reading stops at the parent's closing
            // tag or at the end of the document.
            if (depth2 < depth && next == 3) {
                break;
            }
            // Event 2 is START_TAG; item tags nested deeper than the expected child depth are
            // skipped.
            if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] style = ColorAttrs.STATE_ATTRS;
                // Without a theme, attributes are resolved against plain resources, so theme
                // references cannot be resolved.
                TypedArray obtain = theme == null ? resources.obtainAttributes(attributeSet, style) : theme.obtainStyledAttributes(attributeSet, style, 0, 0);
                ValueHolder holder = null;
                TypedValue value = obtain.peekValue(0);
                if (value != null) {
                    int i2 = value.type;
                    // Type 5 is TYPE_DIMENSION, converted to whole pixels, and 6 is TYPE_FRACTION,
                    // read with base and parent base 1.0; any other type leaves the holder null.
                    if (i2 == 5) {
                        holder = new ValueHolder(2, TypedValue.complexToDimensionPixelSize(value.data, obtain.getResources().getDisplayMetrics()));
                    } else if (i2 == 6) {
                        holder = new ValueHolder(1, value.getFraction(1.0f, 1.0f));
                    }
                }
                obtain.recycle();
                int attributeCount = attributeSet.getAttributeCount();
                int[] iArr = new int[attributeCount];
                int i3 = 0;
                for (int i4 = 0; i4 < attributeCount; i4++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i4);
                    // Attributes with this one resource id are left out of the state set; each
                    // other one is stored positive when its boolean value is true and negated when
                    // false, the StateSet convention for a state that must be absent.
                    if (attributeNameResource != 2130970104) {
                        i3++;
                        if (!attributeSet.getAttributeBooleanValue(i4, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        iArr[i3 - 1] = attributeNameResource;
                    }
                }
                // Only the first i3 slots were filled, so the array is trimmed to that length.
                int[] trimStateSet = StateSet.trimStateSet(iArr, i3);
                TaggedHolder entry = new TaggedHolder(7, false);
                entry.delegate = holder;
                int i5 = this.entryCount;
                // The first item, and any later one with an empty state set, becomes the default;
                // with items [pressed] then [], the first is set as the default and is then
                // replaced by the second.
                if (i5 == 0 || trimStateSet.length == 0) {
                    this.defaultValue = entry;
                }
                if (i5 >= this.stateSpecs.length) {
                    // The arrays grow by ten slots at a time, keeping both at the same length.
                    int i6 = i5 + 10;
                    int[][] iArr2 = new int[i6][];
                    System.arraycopy(this.stateSpecs, 0, iArr2, 0, i5);
                    this.stateSpecs = iArr2;
                    TaggedHolder[] entryArr = new TaggedHolder[i6];
                    System.arraycopy(this.values, 0, entryArr, 0, i5);
                    this.values = entryArr;
                }
                int[][] iArr3 = this.stateSpecs;
                int i7 = this.entryCount;
                iArr3[i7] = trimStateSet;
                this.values[i7] = entry;
                this.entryCount = i7 + 1;
            }
        }
    }
}
