/*
 * Holder interface exposing presentation settings, a loaded flag, a reset operation, bulk setting
 * of values from a map and a list of items.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ValueHolder extends ReadableHolder {
    PresentationMode getSettings();

    boolean isLoaded();

    void reset();

    void setValues(Map map);

    List getItems();
}
