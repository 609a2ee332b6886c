/*
 * Groups footer content into immutable lists, plus an optional trust-section title.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList

/**
 * A plain class, not a data class, so equality is by instance.
 */
class Footer(
    val labels: ImmutableList<FooterImageWithTitle>,
    val partners: ImmutableList<Partner>,
    val certificates: ImmutableList<FooterImageWithTitle>,
    val disclaimerHtmls: ImmutableList<Html>,
    val trustsTitle: String?,
    val trustItems: ImmutableList<TrustItem>,
    val navigationItems: ImmutableList<NavigationItem>,
)
