package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Screen contract exposing state, scroll, event and navigation flows, plus keyed content setting.
 */
public interface ViewStateSource {
    ViewStateFlow getStateFlow();

    WebViewConfig getScrollState();

    ValueProducer getEventFlow();

    void setContent(int key, Composer composer);

    ItemList getNavigationState();
}
