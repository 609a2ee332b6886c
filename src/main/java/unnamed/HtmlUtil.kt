package unnamed

/** The HTML texts ComposeSwitchLambda shows (a freebet's, the app version's) made ready for Html.fromHtml. */
object HtmlUtil {
    /** [html] with its line breaks kept: HTML parsing folds a bare newline into a space, so each becomes a <br>. */
    @JvmStatic
    fun prepare(html: String): String = html.replace("\r\n", "\n").replace("\n", "<br>")
}
