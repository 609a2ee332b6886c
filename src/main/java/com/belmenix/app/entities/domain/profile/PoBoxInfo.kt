package com.belmenix.app.entities.domain.profile

import com.belmenix.app.entities.domain.address.CityName

/**
 * The internal constructor means only code in the same module can create instances.
 */
data class PoBoxInfo internal constructor(
    /**
     * A city associated with this po box.
     * May be null.
     */
    val city: CityName?
)
