/*
 * Reads window bounds and density from the WindowManager's current window metrics. DEFAULT and
 * UI_CONTEXT are two separate instances with identical behavior.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator2 implements DensityProvider, WindowMetricsSource {
   public static final WindowMetricsCalculator2 DEFAULT = new WindowMetricsCalculator2();
   public static final WindowMetricsCalculator2 UI_CONTEXT = new WindowMetricsCalculator2();

   @Override
   public WindowMetrics computeWindowMetrics(Context context, DensityProvider densityProvider) {
      WindowManager windowManager;
      // A UI context uses its own WindowManager, and any other context falls back to the
      // application context's WindowManager.
      if (context.isUiContext()) {
         windowManager = context.getSystemService(WindowManager.class);
      } else {
         windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
      }

      // getCurrentWindowMetrics is called twice, so the bounds and the density come from two
      // separate reads.
      return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
            windowManager.getCurrentWindowMetrics().getDensity());
   }

   @Override
   public float getDisplayDensity(Context context) {
      // Takes the WindowManager straight from the given context, without the UI-context check that
      // computeWindowMetrics makes.
      return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
   }
}
