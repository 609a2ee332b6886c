package unnamed

import okhttp3.HttpUrl

/**
 * What an event's data widget (BetRadar) shows: its page at [url] (TemplateGroupMapper,
 * createEventWidgetUrl), or a kind of its own (WidgetSpace, as ComposeSupport.LoadedContent tests for).
 * [b] is the page's loading state, one per widget (ComposeSupport.ErrorStateContent collects it).
 */
open class cc9(val url: HttpUrl?) {
    private val page = WidgetPageStateHolder()

    open fun b(): WidgetPageStateHolder = page

    override fun equals(other: Any?) = other is cc9 && other.javaClass == javaClass && other.url == url

    override fun hashCode() = url.hashCode()

    override fun toString() = "cc9(url=$url)"
}
