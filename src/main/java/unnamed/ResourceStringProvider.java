/*
 * Looks up string resources through a ContextWrapper that has to be assigned first.
 */
package unnamed;

import android.content.ContextWrapper;

public final class ResourceStringProvider {
    public ContextWrapper context;

    /**
     * Throws NullPointerException if context has not been set, because the field starts as null.
     */
    public final String getString(int stringResId) {
        ContextWrapper resourceProvider = this.context;
        String resourceStr = resourceProvider.getString(stringResId);
        return resourceStr;
    }
}
