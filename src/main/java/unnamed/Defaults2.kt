/*
 * Bundles fourteen default settings into one immutable value: a file system, three coroutine
 * contexts, three cache policies, three factory functions, a size resolver, scale, precision and
 * extras. DEFAULT gives the stock configuration. equals, hashCode and toString are written by hand
 * and walk the properties in declaration order.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public class Defaults2(
    public val fileSystem: FileSystem,
    public val interceptorCoroutineContext: CoroutineContext,
    public val fetcherCoroutineContext: CoroutineContext,
    public val decoderCoroutineContext: CoroutineContext,
    public val memoryCachePolicy: CachePolicy,
    public val diskCachePolicy: CachePolicy,
    public val networkCachePolicy: CachePolicy,
    public val placeholderFactory: Function1<*, *>,
    public val errorFactory: Function1<*, *>,
    public val fallbackFactory: Function1<*, *>,
    public val sizeResolver: SizeResolver,
    public val scale: ScaleMode,
    public val precision: SamplingMode,
    public val extras: Extras,
) {

    public companion object {
        /**
         * Built once when the companion initializes. Fetching and decoding share
         * CoroutineDefaults.shared while interceptors get EmptyCoroutineContext. All three cache
         * policies start ENABLED, and the placeholder, error and fallback factories are the same
         * DefaultValues.primaryDefault object.
         */
        public val DEFAULT: Defaults2 = Defaults2(
            fileSystem = FileSystem.SYSTEM,
            interceptorCoroutineContext = EmptyCoroutineContext,
            fetcherCoroutineContext = CoroutineDefaults.shared,
            decoderCoroutineContext = CoroutineDefaults.shared,
            memoryCachePolicy = CachePolicy.ENABLED,
            diskCachePolicy = CachePolicy.ENABLED,
            networkCachePolicy = CachePolicy.ENABLED,
            placeholderFactory = DefaultValues.primaryDefault,
            errorFactory = DefaultValues.primaryDefault,
            fallbackFactory = DefaultValues.primaryDefault,
            sizeResolver = SizeResolver.DEFAULT,
            scale = ScaleMode.FIT,
            precision = SamplingMode.EXACT,
            extras = Extras.DEFAULT
        )
    }

    /**
     * The output starts with Defaults( and then names each property in declaration order.
     */
    override fun toString(): String {
        return "Defaults(fileSystem=$fileSystem, interceptorCoroutineContext=$interceptorCoroutineContext, fetcherCoroutineContext=$fetcherCoroutineContext, decoderCoroutineContext=$decoderCoroutineContext, memoryCachePolicy=$memoryCachePolicy, diskCachePolicy=$diskCachePolicy, networkCachePolicy=$networkCachePolicy, placeholderFactory=$placeholderFactory, errorFactory=$errorFactory, fallbackFactory=$fallbackFactory, sizeResolver=$sizeResolver, scale=$scale, precision=$precision, extras=$extras)"
    }

    /**
     * The identity check comes first. Then each of the fourteen properties is compared with ==,
     * and the method returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Defaults2) return false

        if (fileSystem != other.fileSystem) return false
        if (interceptorCoroutineContext != other.interceptorCoroutineContext) return false
        if (fetcherCoroutineContext != other.fetcherCoroutineContext) return false
        if (decoderCoroutineContext != other.decoderCoroutineContext) return false
        if (memoryCachePolicy != other.memoryCachePolicy) return false
        if (diskCachePolicy != other.diskCachePolicy) return false
        if (networkCachePolicy != other.networkCachePolicy) return false
        // Function values compare through their own equals. Two instances match here when they
        // hold the same factory objects, as any two references to DEFAULT do.
        if (placeholderFactory != other.placeholderFactory) return false
        if (errorFactory != other.errorFactory) return false
        if (fallbackFactory != other.fallbackFactory) return false
        if (sizeResolver != other.sizeResolver) return false
        if (scale != other.scale) return false
        if (precision != other.precision) return false
        if (extras != other.extras) return false

        return true
    }

    /**
     * Folds the properties in declaration order as result = 31 * result + h, wrapping silently on
     * Int overflow. For example, two fields hashing to 1 and 2 would give 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = fileSystem.hashCode()
        result = 31 * result + interceptorCoroutineContext.hashCode()
        result = 31 * result + fetcherCoroutineContext.hashCode()
        result = 31 * result + decoderCoroutineContext.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        result = 31 * result + placeholderFactory.hashCode()
        result = 31 * result + errorFactory.hashCode()
        result = 31 * result + fallbackFactory.hashCode()
        result = 31 * result + sizeResolver.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + precision.hashCode()
        // The extras contribution comes from its data property, not from the Extras object itself.
        result = 31 * result + extras.data.hashCode()
        return result
    }
}
