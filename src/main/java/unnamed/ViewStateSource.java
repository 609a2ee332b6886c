/*
 * Contract for a screen: a state flow, scroll state, an event flow, navigation state, and keyed
 * content rendering with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;
public interface ViewStateSource {
    ViewStateFlow getStateFlow();

    WebViewConfig getScrollState();

    Flow getEventFlow();

    void setContent(int key, Composer composer);

    ImmutableList getNavigationState();
}
