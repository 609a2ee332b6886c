/*
 * Pairs an optional trust-section title with the immutable list of its trust items.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

data class FooterTrustItemData(
        val trustsTitle: String?,
        val trustItems: ImmutableList<Any?>
)
