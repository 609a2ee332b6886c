package unnamed;

/**
 * Immutable wrapper around one UiHelpers instance.
 */
public final class RefreshWrapper {
    /** The content being wrapped */
    public final UiHelpers content;

    /**
     * The flag is accepted but not stored.
     * @param content the wrapped content
     */
    public RefreshWrapper(boolean isLoading, UiHelpers content) {
        LoadMode loadMode = LoadMode.REFRESH;
        this.content = content;
    }
}
