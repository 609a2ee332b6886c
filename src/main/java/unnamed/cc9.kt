package unnamed

import okhttp3.HttpUrl

/** An event's data widget (BetRadar) as a page to show: its address (TemplateGroupMapper, createEventWidgetUrl). */
data class cc9(val url: HttpUrl)
