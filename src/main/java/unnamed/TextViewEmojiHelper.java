/*
 * Turns emoji handling on or off for one TextView by wrapping or unwrapping its transformation
 * method and by adding or removing an emoji input filter in its filter array. setEnabled stores
 * the flag and then applies both changes, and the helper starts enabled.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewEmojiHelper extends UiUtils {
    public boolean enabled;
    public final EmojiInputFilter emojiInputFilter;
    public final TextView textView;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
        this.enabled = true;
        // A single filter instance is kept so the enabled path can find it in the array by
        // identity.
        this.emojiInputFilter = new EmojiInputFilter(textView);
    }

    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.enabled) {
            // Password transformations are left unwrapped, and an existing emoji wrapper is not
            // wrapped a second time.
            if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new EmojiTransformationMethod(transformationMethod);
            }
        } else if (transformationMethod instanceof EmojiTransformationMethod) {
            // Disabling restores the wrapped method; any other method is set back unchanged.
            transformationMethod = ((EmojiTransformationMethod) transformationMethod).wrappedMethod;
        }
        textView.setTransformationMethod(transformationMethod);
    }

    @Override // unnamed.UiUtils
    public final InputFilter[] filterWithEmoji(InputFilter[] inputFilterArr) {
        if (this.enabled) {
            int length = inputFilterArr.length;
            int i = 0;
            while (true) {
                EmojiInputFilter emojiInputFilter = this.emojiInputFilter;
                if (i < length) {
                    // If this exact filter is already present the same array comes back; otherwise
                    // a copy one longer ends with it, e.g. two filters become three.
                    if (inputFilterArr[i] != emojiInputFilter) {
                        i++;
                    } else {
                        return inputFilterArr;
                    }
                } else {
                    InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length + 1];
                    System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length);
                    inputFilterArr2[length] = emojiInputFilter;
                    return inputFilterArr2;
                }
            }
        } else {
            SparseArray sparseArray = new SparseArray(1);
            int length2 = inputFilterArr.length;
            for (int i2 = 0; i2 < length2; i2++) {
                InputFilter inputFilter = inputFilterArr[i2];
                // Disabling drops every EmojiInputFilter, not just this helper's one: indices are
                // collected first, so filters at 1 and 3 of four leave the other two in their
                // original order.
                if (inputFilter instanceof EmojiInputFilter) {
                    sparseArray.put(i2, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                // With no emoji filter found the same array is returned, not a copy.
                return inputFilterArr;
            }
            InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length - sparseArray.size()];
            int length3 = inputFilterArr.length;
            int i3 = 0;
            for (int i4 = 0; i4 < length3; i4++) {
                if (sparseArray.indexOfKey(i4) < 0) {
                    inputFilterArr3[i3] = inputFilterArr[i4];
                    i3++;
                }
            }
            return inputFilterArr3;
        }
    }

    @Override // unnamed.UiUtils
    public final void refreshTransformationIfNeeded(boolean z) {
        if (z) {
            updateTransformationMethod();
        }
    }

    @Override // unnamed.UiUtils
    public final void setEnabled(boolean z) {
        this.enabled = z;
        updateTransformationMethod();
        TextView textView = this.textView;
        textView.setFilters(filterWithEmoji(textView.getFilters()));
    }
}
