/*
 * Two-value enum, Debug and Release, with two shared static helper objects built when the class
 * loads.
 */
package unnamed;

import kotlin.Lazy;

public enum BuildType {
    Debug,
    Release;

    public static final ZipCacheHelper converter = new ZipCacheHelper(13);
    public static final Lazy lazyValue = LazyFactory.synchronizedLazy(new LazyInitializer(20));
}
