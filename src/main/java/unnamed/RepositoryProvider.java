package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A MutableState that also returns a Logger2 from getRepository.
 */
public interface RepositoryProvider extends MutableState {
    Logger2 getRepository();
}
