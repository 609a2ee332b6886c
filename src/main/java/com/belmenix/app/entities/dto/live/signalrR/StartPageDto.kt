/*
 * Serializable start page mapping string keys to event groups, with a "LIVE" key constant; the map
 * may be null.
 */
package com.belmenix.app.entities.dto.live.signalrR

import kotlinx.serialization.Serializable

@Serializable
data class StartPageDto(
    val groups: Map<String, StartPageEventGroupDto>?
) {
    companion object {
        const val GROUP_KEY_ALL = "LIVE"
    }
}
