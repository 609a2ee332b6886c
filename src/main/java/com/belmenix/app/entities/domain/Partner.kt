/*
 * Holds a partner's optional title and its list of footer logo images.
 */
package com.belmenix.app.entities.domain

import kotlinx.collections.immutable.ImmutableList

data class Partner(val title: String?, val logos: ImmutableList<FooterImageWithTitle>)
