/*
 * Single-method contract mapping any value to a MappedResult.
 */
package unnamed;

public interface ResultMapper2 {
    MappedResult apply(Object value);
}
