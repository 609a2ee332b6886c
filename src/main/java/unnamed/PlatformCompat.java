/*
 * Static wrappers, each making one Android call on the package manager, accessibility, references
 * or back navigation. The flag factories build empty flag sets. The two query helpers discard the
 * info they look up, so their only outcome is returning normally or throwing
 * NameNotFoundException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.view.accessibility.AccessibilityManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.lang.ref.WeakReference;

public abstract class PlatformCompat {
    public static PackageManager.ComponentInfoFlags createComponentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags createPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags createResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    /**
     * Unchecked cast: an argument that is not a listener fails here with ClassCastException.
     */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asStateChangeListener(Object obj) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) obj;
    }

    public static void queryActivityInfo(PackageManager packageManager, ComponentName componentName, PackageManager.ComponentInfoFlags componentInfoFlags) throws PackageManager.NameNotFoundException {
        packageManager.getActivityInfo(componentName, componentInfoFlags);
    }

    public static void queryGsfPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        // The package name is fixed. Callers learn whether it is installed only from whether
        // NameNotFoundException is thrown.
        packageManager.getPackageInfo("com.google.android.gsf", packageInfoFlags);
    }

    public static boolean isCleared(WeakReference weakReference) {
        // True when the referent has been cleared or was null. Unlike get, refersTo creates no
        // strong reference to the referent.
        return weakReference.refersTo(null);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback onBackInvokedCallback) {
        // 1_000_000 is passed as the callback's priority argument.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1_000_000, onBackInvokedCallback);
    }
}
