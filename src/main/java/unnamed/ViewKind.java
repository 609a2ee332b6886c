/*
 * Lists two view kinds, NavDestination and WebView.
 */
package unnamed;

public enum ViewKind {
    NavDestination,
    WebView;
}
