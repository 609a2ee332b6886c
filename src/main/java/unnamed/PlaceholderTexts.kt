package unnamed

/**
 * The message an error screen shows when its caller has none of its own (ComposableLambda2 kind 1, beside the title
 * "Something went wrong" and the button "Retry"): written from that call; the text is the app's generic load-error
 * message (strings_browse.xml), with its retry sentence when [retry] is set.
 */
object PlaceholderTexts {
    @JvmStatic
    fun getPlaceholderText(style: ErrorStyle, retry: Boolean): String = when (style) {
        ErrorStyle.Default -> if (retry) "The content could not be loaded. Please try again." else "The content could not be loaded."
    }
}
