/*
 * Color-space transform between the given source and destination whose convert returns its long
 * argument unchanged.
 */
package unnamed;

public final class LongIdentity extends ColorSpaceTransform {
    public LongIdentity(ColorSpace source, ColorSpace destination, int i) {
        super(source, destination, i);
    }

    @Override
    public final long convert(long j) {
        return j;
    }
}
