/*
 * Inputs an image loader is built from; the main context and both caches are deferred behind Lazy
 * values.
 */
package unnamed

import android.content.Context
import kotlin.Lazy

data class ImageLoaderOptions @JvmOverloads constructor(
	val application: Context,
	val defaults: Defaults2,
	val mainCoroutineContextLazy: Lazy<Any?>,
	val memoryCacheLazy: Lazy<Any?>,
	val diskCacheLazy: Lazy<Any?>,
	val eventListenerFactory: ListenerFactory = ListenerFactory.DEFAULT,
	val componentRegistry: LazyPairHolder,
	val logger: Canvas2?
)
