package com.belmenix.app.nav.params.concrete

import com.belmenix.app.entities.domain.event.EventId
import com.belmenix.app.nav.params.RouteParam
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * eventId is always encoded through EventId.Serializer, overriding any serializer EventId declares
 * itself.
 */
@Serializable
@Parcelize
data class PreMatchDetailsParam(
    @Serializable(with = EventId.Serializer::class) val eventId: EventId
) : RouteParam
{
    // For decompiled Java, which passes the event ID unboxed (`new PreMatchDetailsParam(id)`).
    constructor(eventId: Int?) : this(EventId.box_impl(eventId!!)!!)
}
