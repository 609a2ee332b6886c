package unnamed;

import com.belmenix.app.entities.domain.base.Resource;

/**
 * Converts between UiState and Resource. An error keeps the original Resource object, while
 * success rewraps only the data.
 */
public abstract class ResourceMapper2 {
    public static final Resource toResource(UiState state) {
        if (state instanceof UiStateSuccess) {
            return new Resource.Success(((UiStateSuccess) state).data);
        }
        if (state instanceof UiStateError) {
            return ((UiStateError) state).resource;
        }
        // Any other subtype goes to noMatch, and null is returned only if that call returns.
        WhenBranches.noMatch();
        return null;
    }

    public static final UiState toUiState(Resource resource) {
        if (resource instanceof Resource.Success) {
            return new UiStateSuccess(((Resource.Success) resource).getData());
        }
        if (resource instanceof Resource.Error) {
            return new UiStateError(resource);
        }
        WhenBranches.noMatch();
        return null;
    }
}
