package unnamed

/** WidgetPageState's kind: the page failed to load (the error view's state, its button calls WidgetPageStateHolder.onErrorButtonClick). */
data object WidgetPageFailed : WidgetPageState
