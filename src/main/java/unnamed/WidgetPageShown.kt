package unnamed

/** WidgetPageState's kind: the page shown. */
data object WidgetPageShown : WidgetPageState
