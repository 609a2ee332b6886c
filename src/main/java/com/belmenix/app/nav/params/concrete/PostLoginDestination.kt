/*
 * Represents the screen or content to open after login as a closed set of route parameters: two
 * fixed "for you" screens, a deeplink URI, or a game URL. Each variant is both serializable and
 * parcelable.
 */
package com.belmenix.app.nav.params.concrete

import com.belmenix.app.constants.GameUrl
import com.belmenix.app.entities.domain.DeeplinkUri
import com.belmenix.app.nav.params.RouteParam
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class PostLoginDestination : RouteParam {
    @Serializable
    @Parcelize
    data object SportsForYou : PostLoginDestination()

    @Serializable
    @Parcelize
    data object CasinoForYou : PostLoginDestination()

    @Serializable
    @Parcelize
    data class Deeplink(@Serializable(with = DeeplinkUri.Serializer::class) val uri: DeeplinkUri) : PostLoginDestination()

    @Serializable
    @Parcelize
    data class Game(val gameUrl: GameUrl): PostLoginDestination()
}
