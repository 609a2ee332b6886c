/*
 * Resolves fragment class names to Class objects through a static two-level cache, keyed first by
 * class loader and then by name, so repeat lookups skip Class.forName. loadFragmentClassOrThrow
 * wraps lookup failures in a FragmentException whose message names the class. The cache is shared
 * by every instance, since it is static.
 */
package unnamed;

public final class FragmentClassLoader {
    // loaded classes, cached per class loader and class name
    public static final MotionValueMap CLASS_CACHE = new MotionValueMap(0);
    public final androidx.fragment.app.w fragmentManager;

    public static Class loadFragmentClass(ClassLoader classLoader, String str) throws ClassNotFoundException {
        MotionValueMap motionValueMap = CLASS_CACHE;
        MotionValueMap motionValueMap2 = (MotionValueMap) motionValueMap.get(classLoader);
        // The first lookup through a loader creates that loader's inner map, and later names for
        // the same loader reuse it.
        if (motionValueMap2 == null) {
            motionValueMap2 = new MotionValueMap(0);
            motionValueMap.put(classLoader, motionValueMap2);
        }
        Class cls = (Class) motionValueMap2.get(str);
        if (cls == null) {
            // Passing false loads the class without running its static initializers, and the
            // result is cached for later calls.
            Class forName = Class.forName(str, false, classLoader);
            cls = forName;
            motionValueMap2.put(str, forName);
        }
        return cls;
    }

    public static Class loadFragmentClassOrThrow(ClassLoader classLoader, String str) {
        try {
            return FragmentClassLoader.loadFragmentClass(classLoader, str);
        }
        catch (ClassNotFoundException classNotFoundException) {
            // Both failure kinds pass code 4 and keep the original exception as the cause.
            throw new FragmentException(4, StringBuilderUtils.concat("Unable to instantiate fragment ", str, ": make sure class name exists"), classNotFoundException);
        }
        catch (ClassCastException classCastException) {
            throw new FragmentException(4, StringBuilderUtils.concat("Unable to instantiate fragment ", str, ": make sure class is a valid subclass of Fragment"), classCastException);
        }
    }

    public FragmentClassLoader(androidx.fragment.app.w fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
