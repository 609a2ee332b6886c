@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

/**
 * UiUtils' composable constant (UiUtils.staticContentBlock), kind 16: the icon of an option card's details button
 * (its click opens the option's details sheet), the theme's info glyph at the card's 16 sp.
 */
class StaticContent(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            ComposeUiUtils.icon(SportIconResolver.resolveIconByName("styles-info"), (0x100000000L or 16f.toRawBits().toLong()), null, null, 0L, composer, 48, 24)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
