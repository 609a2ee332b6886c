/*
 * Static float and PointF helpers: clamping, component-wise addition into a new point,
 * interpolation delegated to PointUtils, and integer floor modulo. TEMP is one shared, mutable
 * PointF.
 */
package unnamed;

import android.graphics.PointF;

public abstract class PointFMath {
   public static final PointF TEMP = new PointF();

   public static float clamp(float value, float min, float max) {
      // If min exceeds max the result is always min. For example, clamp(5, 10, 2) gives 10.
      return Math.max(min, Math.min(max, value));
   }

   public static int clampToByte(int value) {
      return Math.max(0, Math.min(255, value));
   }

   public static PointF add(PointF first, PointF second) {
      return new PointF(first.x + second.x, first.y + second.y);
   }

   public static float lerp(float start, float end, float fraction) {
      return PointUtils.interpolate(end, start, fraction, start);
   }

   // Floor modulo of the truncated values: the result takes the sign of the divisor.
   public static int floorMod(float value, float divisor) {
      // Both arguments are truncated toward zero first, so 7.9 and 3.5 are handled as 7 and 3. A
      // divisor between -1 and 1 truncates to 0, and the division then throws ArithmeticException.
      int dividend = (int) value;
      int intDivisor = (int) divisor;
      int quotient = dividend / intDivisor;
      boolean sameSign;
      if ((dividend ^ intDivisor) >= 0) {
         sameSign = true;
      } else {
         sameSign = false;
      }

      int remainder = dividend % intDivisor;
      // When the signs differ and the division is inexact, the quotient is moved down by one. For
      // -7 and 3 the quotient -2 becomes -3, and the result is -7 - 3 × (-3) = 2, which takes the
      // divisor's sign.
      if (!sameSign && remainder != 0) {
         quotient += -1;
      }

      return dividend - intDivisor * quotient;
   }
}
