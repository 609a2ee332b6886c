package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Screen contract exposing state, scroll, event and navigation flows, plus keyed content setting.
 */
public interface ViewStateSource {
    ViewStateFlow getStateFlow();

    WebViewConfig getScrollState();

    ValueProducer getEventFlow();

    void setContent(int key, dm1 composer);

    ImmutableList getNavigationState();
}
