/*
 * Reads window bounds from the WindowManager's current window metrics, either as a bare rectangle
 * for an activity or paired with the display density for a context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsCalculator
implements WindowBoundsProvider,
WindowMetricsProvider {
    /**
     * Two separate instances with identical behaviour.
     */
    public static final WindowBoundsCalculator DEFAULT = new WindowBoundsCalculator();
    public static final WindowBoundsCalculator ALTERNATE = new WindowBoundsCalculator();

    @Override
    public Rect computeBounds(Activity activity) {
        Rect rect = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        rect.getClass();
        return rect;
    }

    @Override
    public WindowMetricsInfo computeMetrics(Context context, MetricsOptions options) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // Density comes from the context's own resources, and the bounds are checked for null
        // before the result is built.
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }
}
