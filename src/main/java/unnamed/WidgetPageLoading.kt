package unnamed

/** WidgetPageState's kind: the page loading. */
data object WidgetPageLoading : WidgetPageState
