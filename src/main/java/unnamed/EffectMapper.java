package unnamed;

public final class EffectMapper {

    public final Url baseUrl;

    public EffectMapper(Url url) {
        this.baseUrl = url;
    }

    /**
     * Static and independent of baseUrl. NoAction maps to the change-password route, and UrlAction
     * to a link built from its path resolved against url. Any other action ends in
     * throwUnreachable.
     */
    public static final EffectResult map(Url url, EffectAction effect) {
        effect.getClass();
        if (effect instanceof NoAction) {
            return new EffectResult(ChangePasswordRoute.CHANGE_PASSWORD, null, null, 14);
        }
        if (effect instanceof UrlAction) {
            return new EffectResult(WebPlatformInstance.WEB, ComposeUtils.createLink(AppUtils2.resolve(((UrlAction) effect).path, url), null, false, UrlModeEnum.ERROR_HANDLING_LINK, 94), null, 12);
        }
        DispatchHandler.throwUnreachable();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EffectMapper) {
            Url other = ((EffectMapper) obj).baseUrl;
            if (this.baseUrl.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.baseUrl.value.hashCode();
    }

    @Override
    public final String toString() {
        return "EffectMapper(baseUrl=" + this.baseUrl + ")";
    }
}
