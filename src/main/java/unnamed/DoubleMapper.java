package unnamed;

/**
 * Maps one double to another.
 */
public interface DoubleMapper {
    public double transform(double value);
}
