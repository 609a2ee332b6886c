/*
 * Shared default IntValueHolder wrapping zero, created once at class load.
 */
package unnamed;

public abstract class Defaults8 {
    public static final IntValueHolder DEFAULT = new IntValueHolder(0);
}
