/*
 * Animator and transition listener for fading one view. While an animation runs it may switch the
 * view to a hardware layer and undoes that at the end. Cancel or a forward end resets alpha to 1.
 * It can store the current alpha, or 0 for a view that is not visible, under a fixed view tag and
 * clear that tag again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewFadeListener extends AnimatorListenerAdapter implements TransitionCallbacks {
   public boolean layerTypeChanged = false;
   public final View view;

   public ViewFadeListener(View view) {
      this.view = view;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      // Cancel only resets alpha; layer cleanup still relies on the end callback.
      ViewPropertyUtils.IMPL.setAlpha(this.view, 1.0F);
   }

   @Override
   public final void onAnimationEnd(Animator animator, boolean isReverse) {
      // Only a layer change this listener made is undone, so a layer set elsewhere is left alone.
      if (this.layerTypeChanged) {
         this.view.setLayerType(0, null);
      }

      // A reversed run keeps the alpha the animation left.
      if (!isReverse) {
         ViewPropertyAccessor accessor = ViewPropertyUtils.IMPL;
         accessor.setAlpha(this.view, 1.0F);
      }
   }

   @Override
   public final void onAnimationStart(Animator animator) {
      View view = this.view;
      // A hardware layer is added only for views that draw overlapping content and have no layer
      // yet; the flag remembers this for the end callback.
      if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
         this.layerTypeChanged = true;
         view.setLayerType(2, null);
      }
   }

   @Override
   public final void clearAlphaTag() {
      this.view.setTag(2131362423, null);
   }

   @Override
   public final void onTransitionCancel(TransitionSpec transition) {
   }

   @Override
   public final void onTransitionEnd(TransitionSpec transition) {
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // The single-argument end counts as a forward end, so alpha is reset to 1.
      this.onAnimationEnd(animator, false);
   }

   @Override
   public final void onTransitionPause(TransitionSpec transition) {
   }

   @Override
   public final void saveAlphaTag() {
      View view = this.view;
      float alpha;
      // Any visibility other than visible is stored as alpha 0, whatever the view's alpha property
      // holds.
      if (view.getVisibility() != 0) {
         alpha = 0.0F;
      } else {
         alpha = ViewPropertyUtils.IMPL.getAlpha(view);
      }

      view.setTag(2131362423, alpha);
   }

   @Override
   public final void onTransitionStart(TransitionSpec transition) {
   }
}
