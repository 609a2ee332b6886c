package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The cache policies DispatchFunction4's repositories are built with: a single value or up to [Policy.capacity] keyed
 * values kept in [Policy.scope], valid for [Policy.validity] (a CacheValidityDuration, or kind 23's function of the key
 * and value that computes one). Written from that caller.
 */
object CachePolicies {
    class Policy(
        @JvmField val scope: CoroutineScope,
        @JvmField val capacity: Int,
        @JvmField val validity: Any?,
        @JvmField val context: CoroutineContext = CacheDefaults.DEFAULT,
    )

    @JvmStatic
    fun single(scope: CoroutineScope, validity: CacheValidityDuration): Policy = Policy(scope, 1, validity)

    @JvmStatic
    fun keyed(scope: CoroutineScope, capacity: Int, validity: CacheValidityDuration): Policy = Policy(scope, capacity, validity)

    @JvmStatic
    fun keyedWithValidity(scope: CoroutineScope, capacity: Int, validity: (Any?, Any?) -> Any?, context: CoroutineContext): Policy =
        Policy(scope, capacity, validity, context)
}
