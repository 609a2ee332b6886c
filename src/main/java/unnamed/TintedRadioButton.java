/*
 * RadioButton that adds tinting for its background, its button drawable and its compound
 * drawables, plus emoji text support, each handled by a helper object. The constructor wraps the
 * context, runs a theme check, and then has each helper load from the same style attributes. Later
 * setters and drawable-state changes forward to the matching helper, so tints are applied again
 * after each change. The tint helpers are final fields assigned only after the superclass
 * constructor returns, so any override reached from that constructor must handle null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TintedRadioButton extends RadioButton implements SupportButtonTintable {
    /**
     * Background tint helper: it loads the tint from attributes, stores the list and mode, and is
     * told when the background is replaced.
     */
    public final CachedLookup backgroundTintHelper;
    public final ButtonTintHelper buttonTintHelper;
    public final CompoundDrawablesHelper compoundDrawablesHelper;
    /**
     * Not final because it is created lazily through getEmojiTextViewHelper.
     */
    public EmojiTextHelper emojiTextHelper;

    public TintedRadioButton(Context context, AttributeSet attributeSet) {
        // The same default style attribute goes to the superclass and to every helper below, so
        // all of them read one style.
        super(ContextWrapping.wrap(context), attributeSet, 2130969695);
        // The theme check runs against the wrapped context, before any helper exists.
        ThemeChecks.verify(this, getContext());
        ButtonTintHelper buttonTintHelper = new ButtonTintHelper(this);
        this.buttonTintHelper = buttonTintHelper;
        // Helpers load in a fixed order: button tint, background tint, compound drawables, then
        // emoji.
        buttonTintHelper.loadFromAttributes(attributeSet, 2130969695);
        CachedLookup cachedLookup = new CachedLookup(this);
        this.backgroundTintHelper = cachedLookup;
        cachedLookup.loadFromAttributes(attributeSet, 2130969695);
        CompoundDrawablesHelper compoundDrawablesHelper = new CompoundDrawablesHelper(this);
        this.compoundDrawablesHelper = compoundDrawablesHelper;
        compoundDrawablesHelper.loadFromAttributes(attributeSet, 2130969695);
        getEmojiTextViewHelper().loadFromAttributes(attributeSet, 2130969695);
    }

    private EmojiTextHelper getEmojiTextViewHelper() {
        // Created on first call without locking, and reused by later calls.
        if (this.emojiTextHelper == null) {
            this.emojiTextHelper = new EmojiTextHelper(this);
        }
        return this.emojiTextHelper;
    }

    @Override // android.widget.TextView, android.view.View
    public final void drawableStateChanged() {
        // Tints are applied again only after the superclass has updated the drawable state.
        super.drawableStateChanged();
        CachedLookup cachedLookup = this.backgroundTintHelper;
        // This is null while the superclass constructor is still running, because the field is
        // assigned only after that constructor returns. The same guard appears in the other
        // background and button methods.
        if (cachedLookup != null) {
            cachedLookup.applySupportBackgroundTint();
        }
        CompoundDrawablesHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        CachedLookup cachedLookup = this.backgroundTintHelper;
        if (cachedLookup != null) {
            return cachedLookup.getSupportBackgroundTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        CachedLookup cachedLookup = this.backgroundTintHelper;
        if (cachedLookup != null) {
            return cachedLookup.getSupportBackgroundTintMode();
        }
        return null;
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        ButtonTintHelper buttonTintHelper = this.buttonTintHelper;
        if (buttonTintHelper != null) {
            // Returns the stored tintList as last set through setSupportButtonTintList, or null if
            // there is no helper yet.
            return buttonTintHelper.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        ButtonTintHelper buttonTintHelper = this.buttonTintHelper;
        if (buttonTintHelper != null) {
            return buttonTintHelper.tintMode;
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // Unlike the background and button getters, this delegates to the compound-drawables
        // helper without a null guard.
        return this.compoundDrawablesHelper.getCompoundDrawableTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesHelper.getCompoundDrawableTintMode();
    }

    @Override // android.widget.TextView
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        // The emoji helper receives the all-caps setting after the superclass has applied it.
        getEmojiTextViewHelper().setAllCaps(z);
    }

    @Override // android.view.View
    public void setBackgroundDrawable(Drawable drawable) {
        // The helper is told about the new background only after the superclass has installed it.
        super.setBackgroundDrawable(drawable);
        CachedLookup cachedLookup = this.backgroundTintHelper;
        if (cachedLookup != null) {
            cachedLookup.onSetBackgroundDrawable();
        }
    }

    @Override // android.view.View
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        CachedLookup cachedLookup = this.backgroundTintHelper;
        if (cachedLookup != null) {
            cachedLookup.onSetBackgroundResource(i);
        }
    }

    @Override // android.widget.CompoundButton
    public void setButtonDrawable(int i) {
        // The resource id is resolved to a Drawable through ComposeUiUtils2.loadIconDrawable and
        // routed to the Drawable overload, which handles the button tint.
        setButtonDrawable(ComposeUiUtils2.loadIconDrawable(getContext(), i));
    }

    public void setEmojiCompatEnabled(boolean z) {
        getEmojiTextViewHelper().setEnabled(z);
    }

    @Override // android.widget.TextView
    public void setFilters(InputFilter[] inputFilterArr) {
        // TextView receives the array returned by the emoji helper's getFilters, not the array
        // passed in.
        super.setFilters(((SharedHelpers) getEmojiTextViewHelper().emojiHelper.helperImpl).getFilters(inputFilterArr));
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        CachedLookup cachedLookup = this.backgroundTintHelper;
        if (cachedLookup != null) {
            cachedLookup.setSupportBackgroundTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        CachedLookup cachedLookup = this.backgroundTintHelper;
        if (cachedLookup != null) {
            cachedLookup.setSupportBackgroundTintMode(mode);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        ButtonTintHelper buttonTintHelper = this.buttonTintHelper;
        if (buttonTintHelper != null) {
            // Storing the list also marks it as set explicitly, and then the tint is applied at
            // once.
            buttonTintHelper.tintList = colorStateList;
            buttonTintHelper.hasTintList = true;
            buttonTintHelper.applyButtonTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        ButtonTintHelper buttonTintHelper = this.buttonTintHelper;
        if (buttonTintHelper != null) {
            // The mode follows the same steps: stored, marked as set, then applied at once.
            buttonTintHelper.tintMode = mode;
            buttonTintHelper.hasTintMode = true;
            buttonTintHelper.applyButtonTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList colorStateList) {
        CompoundDrawablesHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        // Each compound-drawable setter stores its value and then applies the tints straight away.
        compoundDrawablesHelper.setCompoundDrawableTintList(colorStateList);
        compoundDrawablesHelper.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode) {
        CompoundDrawablesHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        compoundDrawablesHelper.setCompoundDrawableTintMode(mode);
        compoundDrawablesHelper.applyCompoundDrawablesTints();
    }

    @Override // android.widget.CompoundButton
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        ButtonTintHelper buttonTintHelper = this.buttonTintHelper;
        if (buttonTintHelper != null) {
            // skipNext alternates. A call that finds it false sets it and applies the tint, and
            // the next call clears it without applying, so two calls in a row apply the tint once.
            if (buttonTintHelper.skipNext) {
                buttonTintHelper.skipNext = false;
            } else {
                buttonTintHelper.skipNext = true;
                buttonTintHelper.applyButtonTint();
            }
        }
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawables(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        // Compound tints are applied again after every replacement of the compound drawables,
        // whether absolute or relative.
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        CompoundDrawablesHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTints();
        }
    }

    @Override // android.widget.TextView
    public final void setCompoundDrawablesRelative(Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        CompoundDrawablesHelper compoundDrawablesHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesHelper != null) {
            compoundDrawablesHelper.applyCompoundDrawablesTints();
        }
    }
}
