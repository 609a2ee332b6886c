package com.belmenix.app.entities.domain

import unnamed.ItemList

/**
 * Title may be null, so callers must handle a partner without one.
 */
data class Partner(val title: String?, val logos: ItemList<PartnerLogo>)
