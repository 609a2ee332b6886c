package unnamed

/**
 * A widget page's state (WidgetPageStateHolder.a) as ComposeSupport.ErrorStateContent reads it: WidgetPageLoading and WidgetPageShown may show
 * the page's indicator, WidgetPageFailed does not; any other kind is unreachable there.
 */
sealed interface WidgetPageState
