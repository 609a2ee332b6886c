/*
 * Deeplink holding a relative URL, with value equality on that string. relativeUrl must be
 * non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class WebUrl extends AuthDeeplink {

    public final String relativeUrl;

    public WebUrl(String str) {
        this.relativeUrl = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WebUrl) && this.relativeUrl.equals(((WebUrl) obj).relativeUrl);
    }

    @Override
    public final int hashCode() {
        return this.relativeUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "Web(relativeUrl=" + this.relativeUrl + ")";
    }
}
