/*
 * A value-type deep link carrying a relative URL; two routes are equal exactly when their URLs
 * match, and hashCode and toString come from the URL alone.
 */
package unnamed;

public final class WebViewRoute extends AuthDeeplink {
    public final String relativeUrl;

    public WebViewRoute(String relativeUrl) {
        this.relativeUrl = relativeUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // relativeUrl must be non-null, since equals and hashCode dereference it.
        if (this != other) {
            return (other instanceof WebViewRoute) && this.relativeUrl.equals(((WebViewRoute) other).relativeUrl);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.relativeUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "WebView(relativeUrl=" + this.relativeUrl + ")";
    }
}
