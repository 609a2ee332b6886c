/*
 * CookieJar extension that redeclares per-URL cookie loading and saving and exposes a shared
 * NO_COOKIES instance built as CookieJarImpl(0).
 */
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface CookieStore extends CookieJar {
    public static final CookieJarImpl NO_COOKIES = new CookieJarImpl(0);

    List<Cookie> loadForRequest(HttpUrl url);

    void saveFromResponse(HttpUrl url, List<Cookie> list);
}
