/*
 * Re-exports two SharingStarted values from ScreenFlows as constants read at class initialization.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharedDefaults {
    public static final SharingStarted defaultPaddingSpec = ScreenFlows.defaultPaddingSpec;
    public static final SharingStarted defaultSizeSpec = ScreenFlows.defaultSizeSpec;
}
