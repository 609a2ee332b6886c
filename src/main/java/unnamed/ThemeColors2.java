/*
 * Holds a single color constant that x21.d builds from a packed long value.
 */
package unnamed;

public abstract class ThemeColors2 {

    public static final long ANIMATION_DURATION_COLOR = x21.d(4278216646L);
}
