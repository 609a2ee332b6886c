package unnamed

/**
 * What a button of the in-app browser's navigation bar asks of the page (ComposeHelpers.NavigationButton):
 * GoBackEvent, GoForwardEvent, or a reload. The build's ReloadEvent is the web screen's view command, another
 * class, so the browser's reload is BrowserEvent.ReloadEvent.
 */
sealed class BrowserEvent {
    data class ReloadEvent(val fullReload: Boolean) : BrowserEvent()
}
