/*
 * Fetches the system accessibility service from the given Context and keeps it as an
 * AccessibilityManager; a null lookup fails during construction.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerWrapper implements AccessibilityHost {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerWrapper(final Context context) {
        Object o = context.getSystemService("accessibility");
        o.getClass();
        this.accessibilityManager = (AccessibilityManager)o;
    }
}
