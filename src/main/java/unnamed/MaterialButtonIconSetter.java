/*
 * Runnable that applies a stored Drawable as a MaterialButton's icon when run, so the change can
 * be posted for later; both branches of the switch set the same icon on the same button.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonIconSetter implements Runnable {
   public final int variant;
   public final MaterialButton button;
   public final Drawable icon;

   public MaterialButtonIconSetter(MaterialButton button, Drawable icon, int variant) {
      this.variant = variant;
      this.button = button;
      this.icon = icon;
   }

   @Override
   public final void run() {
      switch (this.variant) {
         case 0: {
            int[] states = MaterialButton.l0;
            this.button.setIcon(this.icon);
            return;
         }
         default: {
            int[] states = MaterialButton.l0;
            this.button.setIcon(this.icon);
            return;
         }
      }
   }
}
