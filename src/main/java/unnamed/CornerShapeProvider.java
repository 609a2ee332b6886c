/*
 * Picks a metrics calculator by platform level: API 34 and newer use the default modern
 * calculator, and older levels use the legacy singleton.
 */
package unnamed;

import android.os.Build;

public final class CornerShapeProvider implements WindowInfoSource {
   public final MetricsCalculator cornerShapes;

   public CornerShapeProvider() {
      MetricsCalculator calculator;
      if(Build.VERSION.SDK_INT >= 34) {
         calculator = WindowMetricsCalculator2.DEFAULT;
      } else {
         calculator = LegacyMetricsCalculator.INSTANCE;
      }

      this.cornerShapes = calculator;
      GradientFactory.arrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
