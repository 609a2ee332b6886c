/*
 * Mutable set of swipe-related fields extending ua2, with no behaviour of its own.
 */
package unnamed;

public final class SwipeState extends ua2 {
    public qg7 anchors;
    public sg7 config;
    public tf7 velocityTracker;
    public long offset;
    public ha8 decay;
    public rg7 scrollState;
}
