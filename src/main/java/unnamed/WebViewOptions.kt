package unnamed

/** How the web screen shows its page: the [target], a pending [event] (DerivedStateGetter kind 13 clears it), two flags and a special event. */
class WebViewOptions(
    val target: Any?,
    val event: Any?,
    val primaryFlag: Boolean,
    val secondaryFlag: Boolean,
    val specialEvent: Any?,
)
