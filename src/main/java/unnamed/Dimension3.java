/*
 * Two-value enum that picks either the width or the height axis.
 */
package unnamed;

public enum Dimension3 {
    Width,
    Height;

    private Dimension3() {
    }
}
