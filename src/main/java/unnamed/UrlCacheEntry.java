/*
 * Mutable record of an int code, a URL and a long timestamp; the no-argument constructor leaves 0,
 * null and 0.
 */
package unnamed;

import java.net.URL;

public final class UrlCacheEntry {
    public int code;
    /**
     * Declared as Object, although the filling constructor stores a URL here.
     */
    public Object url;
    public long timestamp;

    public UrlCacheEntry() {
    }

    public UrlCacheEntry(int i, URL url, long j) {
        this.code = i;
        this.url = url;
        this.timestamp = j;
    }
}
