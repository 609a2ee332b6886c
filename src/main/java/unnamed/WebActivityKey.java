/*
 * Command naming a web page by its HttpUrl; two instances are equal, and hash alike, exactly when
 * their urls are equal.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class WebActivityKey extends Command {

    public final HttpUrl url;

    public WebActivityKey(HttpUrl url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true before the type and url checks.
        if (this != other) {
            if (!(other instanceof WebActivityKey))
                return false;

            if (!this.url.equals(((WebActivityKey) other).url))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "WebActivity(url=" + this.url + ')';
    }
}
