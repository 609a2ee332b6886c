/*
 * Navigation options, serializable and parcelable, carrying a sport-bars flag and an optional
 * sport id that defaults to null.
 */
package unnamed

import com.belmenix.app.entities.domain.sport.SportId

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BetsScreenParams(
    val showSportsBars: Boolean,
    val sportsId: SportId? = null,
) : NavigationOptions
