/*
 * Adapts `WebCookies` to OkHttp's cookie callbacks. Loading reads the stored cookie string for the
 * request URL, splits it on "; " and parses each part against that URL. Saving hands the response
 * URL and its cookies to `WebCookies.sync`.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public final class CookieJarImpl implements CookieStore {
    /**
     * Mode 0 stores nothing and returns an empty list; any other value goes through WebCookies.
     */
    public final int mode;

    public CookieJarImpl(int i) {
        this.mode = i;
    }

    @Override
    public final List<Cookie> loadForRequest(HttpUrl url) {
        int i = this.mode;
        switch (i) {
            case 0:
                return Collections.emptyList();
            default:
                String cookie = WebCookies.cookieManager().getCookie(url.toString());
                // A URL without stored cookies gives `null` here; using an empty string instead
                // keeps `split` from failing with `NullPointerException`.
                if (cookie == null) {
                    cookie = "";
                }
                // A limit of -1 keeps trailing empty parts rather than dropping them; each part is
                // then parsed on its own.
                Iterable<String> parts = Arrays.asList(cookie.split("; ", -1));
                ArrayList<Cookie> arrayList = new ArrayList<>();
                for (String str : (Iterable<String>) parts) {
                    Cookie parsed = Cookie.parse(url, str);
                    // Parts that do not parse are dropped, so the list holds only parsed cookies.
                    if (parsed != null) {
                        arrayList.add(parsed);
                    }
                }
                // The parsed list is wrapped so callers cannot change it.
                return Collections.unmodifiableList(arrayList);
        }
    }

    @Override
    public final void saveFromResponse(HttpUrl url, List<Cookie> list) {
        int i = this.mode;
        switch (i) {
            case 0:
                return;
            default:
                WebCookies.sync(url, list);
                return;
        }
    }
}
