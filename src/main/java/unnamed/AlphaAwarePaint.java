/*
 * A Paint subclass whose alpha and text-locale handling depends on the mode fixed at construction.
 * Mode 0, which the no-argument and xfermode constructors set, handles alpha itself and ignores
 * locale lists, while any other mode passes both calls to Paint unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaAwarePaint extends Paint {
   public final int mode;

   public AlphaAwarePaint(PorterDuff.Mode mode) {
      // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
      super(1);
      this.mode = 0;
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   public AlphaAwarePaint(int flags, int mode) {
      super(flags);
      this.mode = mode;
   }

   public AlphaAwarePaint() {
      super();
      this.mode = 0;
   }

   private final void applyLocaleList(LocaleList var1) {
   }

   public void setAlpha(int alpha) {
      switch (this.mode) {
         case 0:
            if (Build.VERSION.SDK_INT < 30) {
               int color = this.getColor();
               // Below API 30, alpha is written into the colour instead: the clampToByte result is
               // shifted into the top byte, and the mask 16777215 (0xFFFFFF) keeps the existing
               // red, green and blue.
               this.setColor(PointFMath.clampToByte(alpha) << 24 | color & 16777215);
            } else {
               super.setAlpha(PointFMath.clampToByte(alpha));
            }
            return;
         default:
            super.setAlpha(alpha);
            return;
      }
   }

   public void setTextLocales(LocaleList locales) {
      switch (this.mode) {
         case 0:
            // In mode 0 the list is dropped and Paint keeps the locales it already has.
            return;
      }

      super.setTextLocales(locales);
   }
}
