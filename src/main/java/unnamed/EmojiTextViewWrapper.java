/*
 * Adapts a TextView's emoji handling to the UiUtils hooks. Each hook delegates to a
 * TextViewEmojiHelper only after EmojiSupport reports it is configured.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewWrapper extends UiUtils {

    public final TextViewEmojiHelper helper;

    public EmojiTextViewWrapper(TextView textView) {
        this.helper = new TextViewEmojiHelper(textView);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        if (!EmojiSupport.isConfigured()) {
            // Before configuration the filter array is returned as given.
            return inputFilterArr;
        }
        return this.helper.getFilters(inputFilterArr);
    }

    @Override
    public final void setAllCaps(boolean z) {
        if (!EmojiSupport.isConfigured()) {
            return;
        }
        this.helper.setAllCaps(z);
    }

    @Override
    public final void setEnabled(boolean z) {
        boolean configured = EmojiSupport.isConfigured();
        TextViewEmojiHelper textViewEmojiHelper = this.helper;
        if (!configured) {
            // Unlike setAllCaps, which drops the call, an unconfigured setEnabled still writes the
            // flag directly into the helper's enabled field without calling its setEnabled.
            textViewEmojiHelper.enabled = z;
            return;
        }
        textViewEmojiHelper.setEnabled(z);
    }
}
