package unnamed

/** WidgetPageState's kind: the page shown. */
data object ne9 : WidgetPageState
