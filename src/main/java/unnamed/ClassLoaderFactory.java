/*
 * Creates a DelegateLastClassLoader for a dex path, which searches its own dex before the given
 * parent; prepareRuntime is empty.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static DelegateLastClassLoader createClassLoader(ClassLoader classLoader, String dexPath) {
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    public static void prepareRuntime() {
    }
}
