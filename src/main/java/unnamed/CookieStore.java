package unnamed;

import java.util.List;

public interface CookieStore {
    /**
     * A shared default instance, created once with the argument 0.
     */
    public static final CookieJarImpl NO_COOKIES = new CookieJarImpl(0);

    List loadForRequest(Url url);

    void saveFromResponse(Url url, List list);
}
