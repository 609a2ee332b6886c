/*
 * Converts one coordinate from the source coordinate space to the target along a chosen axis. The
 * value is packed into an offset long together with the midpoint of the other axis. That offset is
 * passed to target.scanTo, and the matching half of the result is read back as a float.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FloatBitsTransformer {
   public final int axis;
   public final Function2 transform;

   public FloatBitsTransformer(int axis, Function2 transform) {
      this.axis = axis;
      this.transform = transform;
   }

   // offsets are two floats packed into one long: x in the high 32 bits, y in the low 32 bits
   public final float interpolate(float value, Coordinates source, Coordinates target) {
      // Axis 0 carries the value in the low half (y) with x fixed at half the source width; any
      // other axis carries it in the high half (x) with y at half the height.
      switch(this.axis) {
      case 0: {
         // The width is the int in the size's high 32 bits, so a width of 100 puts x at 50.0.
         long halfWidthBits = Float.floatToRawIntBits((int) (source.getSize() >> 32) / 2.0F);
         return Float.intBitsToFloat((int) (target.scanTo(source, Float.floatToRawIntBits(value) & 4294967295L | halfWidthBits << 32)
               & 4294967295L));
      }
      default: {
         // The height is the size's low 32 bits read as an int, halved.
         float halfHeight = (int) (source.getSize() & 4294967295L) / 2.0F;
         long valueBits = Float.floatToRawIntBits(value);
         return Float.intBitsToFloat((int) (target.scanTo(source, Float.floatToRawIntBits(halfHeight) & 4294967295L | valueBits << 32)
               >> 32));
      }
      }
   }
}
