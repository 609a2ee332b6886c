/*
 * Converts between UiState and Resource in both directions. A success carries its data across. An
 * error keeps the original Resource inside UiStateError, so toUiState followed by toResource
 * returns the same error object.
 */
package unnamed;

import com.belmenix.app.entities.domain.base.Resource;
import kotlin.NoWhenBranchMatchedException;

public abstract class ResourceMapper2 {
    public static final Resource toResource(UiState state) {
        if (state instanceof UiStateSuccess) {
            return new Resource.Success(((UiStateSuccess) state).data);
        }
        if (state instanceof UiStateError) {
            return ((UiStateError) state).resource;
        }
        // Any other subtype is no UiState the app has: it throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Resource subtypes other than Success and Error, and null, fall through to the
     * NoWhenBranchMatchedException.
     */
    public static final UiState toUiState(Resource resource) {
        if (resource instanceof Resource.Success) {
            return new UiStateSuccess(((Resource.Success) resource).getData());
        }
        if (resource instanceof Resource.Error) {
            return new UiStateError(resource);
        }
        throw new NoWhenBranchMatchedException();
    }
}
