/*
 * Holds one float constant, RATIO, which is set to 0.38 at class load.
 */
package unnamed;

public abstract class RatioConstants {
    public static final float RATIO;

    static {
        ff1 error = ff1.Error;
        RATIO = 0.38f;
    }
}
