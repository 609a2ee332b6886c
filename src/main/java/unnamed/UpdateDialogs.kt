package unnamed

import androidx.compose.runtime.Composer

/**
 * The app update dialog's type, the key SportsUtils.installUpdate shows it under on the dialog host.
 * No file holds the dialog's content, and nothing in the build renders the dialog host's dialogs yet,
 * so its renderer draws nothing.
 */
object UpdateDialogs {
    @JvmField
    val key: ContentRenderer2 = ContentRenderer2 { _: Any?, _: Function1<*, *>?, _: Composer?, _: Int -> }
}
