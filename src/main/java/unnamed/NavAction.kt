package unnamed

/** The in-app browser's navigation buttons, in the order the bar draws them (ComposeHelpers.NavigationBar). */
enum class NavAction {
    Backward,
    Forward,
    Reload,
}
