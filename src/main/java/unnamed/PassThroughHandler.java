/*
 * Subclass of oh9 that keeps d's inherited behavior, makes c do nothing, and calls s() on insets.a
 * when built from an ei9.
 */
package unnamed;

public class PassThroughHandler extends oh9 {
    @Override
    public void d(int type, ux3 value) {
        super.d(type, value);
    }

    @Override
    public void c(ei9 insets) {
    }

    public PassThroughHandler(ei9 insets) {
        super(insets);
        insets.a.s();
    }

    public PassThroughHandler() {
    }
}
