/*
 * Drawable constant state that delegates to another constant state and wraps each drawable it
 * creates in a CallbackDrawable. Theme and configuration queries pass straight through. Each
 * newDrawable overload creates the delegate's drawable, stores it as the wrapper's delegate, and
 * sets the wrapper's callback object as the inner drawable's Drawable.Callback, so its invalidate
 * and schedule requests are routed through the wrapper.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class CallbackDrawableState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public CallbackDrawableState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        // The wrapper starts with a null argument; its delegate is filled in on the next lines,
        // before it is returned.
        CallbackDrawable callbackDrawable = new CallbackDrawable(null);
        Drawable drawableNewDrawable = this.delegate.newDrawable();
        callbackDrawable.delegate = drawableNewDrawable;
        // Without this the inner drawable's redraw and animation scheduling requests would never
        // reach the wrapper.
        drawableNewDrawable.setCallback(callbackDrawable.callback);
        return callbackDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        CallbackDrawable callbackDrawable = new CallbackDrawable(null);
        // Same wiring as newDrawable(), but the delegate resolves its drawable against the given
        // resources.
        Drawable drawableNewDrawable = this.delegate.newDrawable(resources);
        callbackDrawable.delegate = drawableNewDrawable;
        drawableNewDrawable.setCallback(callbackDrawable.callback);
        return callbackDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        CallbackDrawable callbackDrawable = new CallbackDrawable(null);
        // Same wiring again, with the delegate resolving against both resources and theme.
        Drawable drawableNewDrawable = this.delegate.newDrawable(resources, theme);
        callbackDrawable.delegate = drawableNewDrawable;
        drawableNewDrawable.setCallback(callbackDrawable.callback);
        return callbackDrawable;
    }
}
