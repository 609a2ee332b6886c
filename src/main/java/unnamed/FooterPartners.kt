/*
 * Pairs an optional title with an immutable list of logos.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList

internal data class FooterPartners(
    val title: String?,
    val logos: ImmutableList<Any?>,
)
