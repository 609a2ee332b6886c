/*
 * Reacts to the result of a font load for one of two targets, chosen by kind. Kind 0 holds a Chip,
 * and a retrieved font makes it re-apply its text, relayout and redraw. Any other kind holds a
 * TextDrawableHelper: its cached text width is marked dirty, and its ChipDrawable, if get() still
 * returns one, is told the text size changed and invalidated. Only the helper kind reacts to a
 * failure.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontRetrievalCallback extends TextAppearanceFontCallback {
   public final int kind;
   public final Object target;

   public FontRetrievalCallback(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   private final void handleFailure(int reason) {
   }

   @Override
   public final void onFontRetrievalFailed(int reason) {
      switch (kind) {
         case 0:
            break;
         default: {
            // On failure the helper gets the same refresh as an asynchronous success: its width is
            // flagged dirty so it is measured again.
            TextDrawableHelper helper = (TextDrawableHelper) this.target;
            helper.textWidthDirty = true;
            // get() may return null, in which case there is no drawable to notify and the width
            // flag alone is set.
            ChipDrawable drawable = (ChipDrawable) helper.delegate.get();
            if (drawable != null) {
               drawable.onTextSizeChange();
               drawable.invalidateSelf();
            }
            break;
         }
      }
   }

   @Override
   public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0: {
            Chip chip = (Chip) target;
            ChipDrawable drawable = chip.chipDrawable;
            // Re-set the text so the chip recomputes its layout with the new font.
            chip.setText(drawable.shouldDrawText ? drawable.text : chip.getText());
            chip.requestLayout();
            chip.invalidate();
            return;
         }
         default:
            // Only an asynchronously delivered font triggers the refresh. A font resolved
            // synchronously leaves the helper untouched.
            if (!fontResolvedSynchronously) {
               TextDrawableHelper helper = (TextDrawableHelper) target;
               helper.textWidthDirty = true;
               ChipDrawable drawable = (ChipDrawable) helper.delegate.get();
               if (drawable != null) {
                  drawable.onTextSizeChange();
                  drawable.invalidateSelf();
               }
            }
            return;
      }
   }
}
