/*
 * Adapts an Android Magnifier to PlatformMagnifier, splitting packed longs into two 32-bit values
 * on the way in and packing two values into one long on the way out.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements PlatformMagnifier {
   public final Magnifier magnifier;

   public MagnifierWrapper(Magnifier magnifier) {
      this.magnifier = magnifier;
   }

   @Override
   public void show(long anchorPosition, long widthDp, float aspectRatio) {
      // The anchor long holds two float bit patterns: x in the high 32 bits and y in the low 32
      // bits.
      this.magnifier.show(Float.intBitsToFloat((int)(anchorPosition >> 32)), Float.intBitsToFloat((int)(anchorPosition & 4294967295L)));
   }

   public final void dismiss() {
      this.magnifier.dismiss();
   }

   // Packs width into the high and height into the low 32 bits.
   public final long getSize() {
      // The mask keeps a negative height from setting bits in the high half, where the width is
      // stored.
      return (long)this.magnifier.getWidth() << 32 | (long)this.magnifier.getHeight() & 4294967295L;
   }

   public final void update() {
      this.magnifier.update();
   }
}
