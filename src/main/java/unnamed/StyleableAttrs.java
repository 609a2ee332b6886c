/*
 * Holds the styleable attribute array for LinearProgressIndicator, one resource id.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] LinearProgressIndicator = {2130969859};
}
