package unnamed

/**
 * The top bar's search field state: EventUiComponents.SettingsItem and InfoPanel hand it to the search bar's content
 * (SearchScreenLambda, which calls it UiState), which reads whether the search is active, the bar's search mode and the
 * data it shows.
 */
class SettingsState(@JvmField val isActive: Boolean, @JvmField val searchMode: SearchMode, @JvmField val data: Any?)
