/*
 * Holds six optional request settings as an immutable value: three coroutine contexts, plus
 * sizeResolver, scale and precision. equals and hashCode compare exactly those six, so instances
 * with equal settings can stand in for one another as map keys. toString and hashCode also include
 * entries that do not depend on the instance.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class DefinedRequest internal constructor(
    val interceptorCoroutineContext: CoroutineContext?,
    val fetcherCoroutineContext: CoroutineContext?,
    val decoderCoroutineContext: CoroutineContext?,
    val sizeResolver: ex7?,
    val scale: ca7?,
    val precision: xg6?,
) {

    /**
     * The file-system, cache-policy and vm.p factory entries are not read from this instance, so
     * only the six properties make two outputs differ.
     */
    override fun toString() = "Defined(" +
        "fileSystem=null, " +
        "interceptorCoroutineContext=$interceptorCoroutineContext, " +
        "fetcherCoroutineContext=$fetcherCoroutineContext, " +
        "decoderCoroutineContext=$decoderCoroutineContext, " +
        "memoryCachePolicy=null, " +
        "diskCachePolicy=null, " +
        "networkCachePolicy=null, " +
        "placeholderFactory=${vm.p}, " +
        "errorFactory=${vm.p}, " +
        "fallbackFactory=${vm.p}, " +
        "sizeResolver=$sizeResolver, " +
        "scale=$scale, " +
        "precision=$precision)"

    override fun equals(other: Any?) = this === other || other is DefinedRequest &&
        interceptorCoroutineContext == other.interceptorCoroutineContext &&
        fetcherCoroutineContext == other.fetcherCoroutineContext &&
        decoderCoroutineContext == other.decoderCoroutineContext &&
        sizeResolver == other.sizeResolver &&
        scale == other.scale &&
        precision == other.precision

    override fun hashCode(): Int {
        // Folds the fields in toString order with the usual 31-multiplier scheme, counting null as
        // 0. For example, if only interceptorCoroutineContext is set and its hash is 7, the value
        // is 7 here and 7·31² = 6727 after the decoder line.
        var result = interceptorCoroutineContext?.hashCode() ?: 0
        result = 31 * result + (fetcherCoroutineContext?.hashCode() ?: 0)
        result = 31 * result + (decoderCoroutineContext?.hashCode() ?: 0)
        // Three always-null entries, each hashing to 0.
        result = 31 * result
        result = 31 * result
        result = 31 * result
        // These vm.p terms are added the same way for every instance, so they shift all hashes
        // alike and stay consistent with equals.
        result = 31 * result + vm.p.hashCode()
        result = 31 * result + vm.p.hashCode()
        result = 31 * result + vm.p.hashCode()
        result = 31 * result + (sizeResolver?.hashCode() ?: 0)
        result = 31 * result + (scale?.hashCode() ?: 0)
        result = 31 * result + (precision?.hashCode() ?: 0)
        return result
    }
}
