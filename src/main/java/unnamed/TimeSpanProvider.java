package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Computes a position as a packed long from bounds, window size, layout direction and content
 * size.
 */
public interface TimeSpanProvider {
    long calculatePosition(IntBounds bounds, long windowSize, LayoutDirection layoutDirection, long contentSize);
}
