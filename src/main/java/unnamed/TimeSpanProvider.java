package unnamed;

public interface TimeSpanProvider {
    /**
     * Implementations return a position computed from the bounds, window size, layout direction
     * and content size.
     */
    long calculatePosition(IntBounds bounds, long windowSize, LayoutDirection2 layoutDirection, long contentSize);
}
