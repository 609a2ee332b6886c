/*
 * Interface with a single method that returns a float.
 */
package unnamed;

public interface FloatSupplier {
    float value();
}
