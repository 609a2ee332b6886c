/*
 * Callback that receives an event name, a string value and a Bundle of extra parameters.
 */
package unnamed;

import android.os.Bundle;

public interface BridgeEventListener {
    void logEvent(String name, String value, Bundle extras);
}
