/*
 * Three distinct marker instances, told apart only by reference identity.
 */
package unnamed;

public final class Sentinel {
    public static final Sentinel DEFAULT_STYLE = new Sentinel();
    public static final Sentinel ALTERNATE_STYLE = new Sentinel();
    public static final Sentinel COMPACT_STYLE = new Sentinel();
}
