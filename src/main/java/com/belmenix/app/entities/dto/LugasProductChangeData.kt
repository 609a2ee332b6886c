/*
 * Serializable payload that names a target product tab by its integer id.
 */
package com.belmenix.app.entities.dto

import kotlinx.serialization.Serializable

@Serializable
@ConsistentCopyVisibility
data class LugasProductChangeData internal constructor(val ToProductTabId: Int) {
    companion object {
        val Sportsbook = LugasProductChangeData(0)
        val Casino = LugasProductChangeData(13)
    }
}
