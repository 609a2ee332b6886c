package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition local the screens read the app's colours from (AppUtils2 paints its state screens' background
 * with it). Nothing provides another value: the app has one palette, [AppColors].
 */
object ColorLocals {
    @JvmField val colors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors }
}
