/*
 * Maps navigation effects to FeedItem destinations and is a value type over a base URL. NoAction
 * maps to the change-password route, and UrlAction resolves its path against the given URL and
 * opens it on the web platform. Any other effect ends in throwUnreachable.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class EffectMapper {

    public final HttpUrl baseUrl;

    public EffectMapper(HttpUrl url) {
        this.baseUrl = url;
    }

    /**
     * map is static and uses the url parameter, not baseUrl, so callers choose which URL paths are
     * resolved against.
     */
    public static final FeedItem map(HttpUrl url, NavigateAction effect) {
        effect.getClass();
        if (effect instanceof NoAction) {
            return new FeedItem(ChangePasswordRoute.INSTANCE, null, null, null, 14);
        }
        if (effect instanceof UrlAction) {
            // The path is resolved against url before the navigator is built, and the link uses
            // ERROR_HANDLING_LINK mode.
            return new FeedItem(WebPlatformInstance.WEB, LinkFactory.createNavigator(AppUtils2.resolveUrl(((UrlAction) effect).getPath(), url), null, false, UrlModeEnum.ERROR_HANDLING_LINK, 94), null, null, 12);
        }
        DispatchHandler.throwUnreachable();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EffectMapper) {
            HttpUrl other = ((EffectMapper) obj).baseUrl;
            if (this.baseUrl.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.baseUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "EffectMapper(baseUrl=" + this.baseUrl + ")";
    }
}
