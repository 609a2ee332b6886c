package unnamed

import android.content.Context
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.SingletonImageLoader

/** Builds the app-wide image loader on first use. */
class AppImageLoaderFactory(
    context: Context,
    private val build: () -> ImageLoader,
) : SingletonImageLoader.Factory {
    override fun newImageLoader(context: PlatformContext): ImageLoader = build()
}
