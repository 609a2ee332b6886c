/*
 * Supplies one untyped value through getValue, which takes no parameters.
 */
package unnamed;

public interface ValueProvider4 {
    Object getValue();
}
