package com.belmenix.app.constants

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * What a casino link opens: a game is played at a path with a "game" segment followed by the
 * game's id (for example https://host/en/casino/game/starburst); anything else is a plain page.
 */
enum class GameUrlKind {
    PlayGame,
    Page;

    companion object {
        fun fromUrl(url: String): GameUrlKind {
            val segments = url.toHttpUrlOrNull()?.pathSegments.orEmpty()
            val game = segments.indexOf("game")
            return if (game >= 0 && segments.getOrNull(game + 1).orEmpty().isNotEmpty()) PlayGame else Page
        }
    }
}
