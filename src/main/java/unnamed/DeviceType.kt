package unnamed

import android.content.res.Configuration

object DeviceType {
    /** A device counts as a tablet from a smallest width of 600 dp. */
    @JvmStatic
    fun isTablet(configuration: Configuration): Boolean = configuration.smallestScreenWidthDp >= 600
}
