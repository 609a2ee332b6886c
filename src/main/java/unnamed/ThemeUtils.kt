package unnamed

import androidx.compose.runtime.Composer

/** The app theme as SportsUtils.MenuSection reads it: only its menu style, which no file sets. */
object ThemeUtils {
    @JvmStatic
    fun theme(composer: Composer): ThemeUtils = this

    val menuStyle: Value? = null
}
