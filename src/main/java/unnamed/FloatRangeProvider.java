package unnamed;

/**
 * Lower and upper bounds. The "For" variants depend on layout direction.
 */
public interface FloatRangeProvider {

    float getMin();

    float getMinFor(LayoutDirection2 direction);

    float getMaxFor(LayoutDirection2 direction);

    float getMax();

}
