/*
 * Declares one abstract hook that subclasses fill in to draw a frame from a value, a size and a
 * DrawScope2.
 */
package unnamed;

public abstract class AnimationUpdater {
    public abstract void applyFrame(float value, long size, DrawScope2 scope);
}
