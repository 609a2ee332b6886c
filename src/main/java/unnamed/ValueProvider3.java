/*
 * Exposes a single accessor returning a TextMatrixTransform handle.
 */
package unnamed;

public interface ValueProvider3 {
   TextMatrixTransform getHandle();
}
