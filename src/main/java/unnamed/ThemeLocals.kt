package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The app theme's composition locals under the name EventUiComponents reads them by: [Colors] is the app's colours,
 * the local AppUtils2 reads as ColorLocals.colors.
 */
object ThemeLocals {
    @JvmField val Colors: ProvidableCompositionLocal<AppColors> = ColorLocals.colors
}
