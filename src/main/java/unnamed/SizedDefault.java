/*
 * Path segment subclass with a shared default instance built from 3.
 */
package unnamed;

public final class SizedDefault extends PathSegment {

    public static final SizedDefault DEFAULT = new SizedDefault(3);
    public SizedDefault(int minSize) {
        super(minSize);
    }
}
