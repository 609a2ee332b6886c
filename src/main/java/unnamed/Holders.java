/*
 * Exposes one shared ZipCacheHelper built with argument 18 at class load.
 */
package unnamed;

public final class Holders {
    public static final ZipCacheHelper DEFAULT = new ZipCacheHelper(18);
}
