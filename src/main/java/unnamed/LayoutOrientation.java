/*
 * The two orientations a layout can take: vertical or horizontal.
 */
package unnamed;

public enum LayoutOrientation {
    Vertical,
    Horizontal;

}
