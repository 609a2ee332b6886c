package unnamed

import android.content.Context

data class ImageLoaderOptions @JvmOverloads constructor(
	val application: Context,
	val defaults: Defaults2,
	val mainCoroutineContextLazy: JsonFormat,
	val memoryCacheLazy: JsonFormat,
	val diskCacheLazy: JsonFormat,
	val eventListenerFactory: ListenerFactory = ListenerFactory.DEFAULT,
	val componentRegistry: LazyPairHolder,
	val logger: Canvas2?
)
