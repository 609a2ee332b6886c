/*
 * Two-value enum naming the top and bottom vertical edges.
 */
package unnamed;

public enum VerticalEdge {
    TOP,
    BOTTOM
}
