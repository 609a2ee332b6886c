package unnamed

/** WidgetPageState's kind: the page loading. */
data object oe9 : WidgetPageState
