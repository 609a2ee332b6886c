/*
 * Forwards font events to a callback while marking the shared paint state dirty. A new typeface is
 * first combined with the state's style, then stored and forwarded with false as the second
 * argument.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallbackAdapter extends ComposeUiUtils2 {
    public final TextPaintState state;
    public final AppUtils2 callback;

    public FontCallbackAdapter(TextPaintState state, AppUtils2 appCallback) {
        this.state = state;
        this.callback = appCallback;
    }

    @Override
    public final void onIndexChanged(int index) {
        state.dirty = true;
        callback.setIndex(index);
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface) {
        TextPaintState state = this.state;
        Typeface resolvedTypeface = Typeface.create(typeface, state.style);
        state.typeface = resolvedTypeface;
        state.dirty = true;
        callback.setFont(resolvedTypeface, false);
    }
}
