package com.belmenix.app.ui.activities;

import unnamed.j36;

import kotlinx.coroutines.BuildersKt;
import unnamed.ActivityLogger;
import unnamed.EventSink;
import unnamed.ExitGameCallJs;
import unnamed.GameWebViewInitializer;
import unnamed.Helpers;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.PageState;
import unnamed.ResourceLoader;
import unnamed.SessionRefreshLambda;
import unnamed.SessionState;

/**
 * Back press does not close this screen directly, and it always uses a custom toolbar.
 */
public final class GameWebViewActivity extends WebViewActivity {
    public static final ActivityLogger logger = new ActivityLogger(GameWebViewActivity.class, WebViewActivity.logger.adapter);

    public final LazyValue activityHolder2;
    public final LazyValue scopeHolder;
    public final boolean backEnabled;

    public GameWebViewActivity() {
        super();
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        activityHolder2 = LazyFactory.create(lazyMode, new GameWebViewInitializer(this, 0));
        scopeHolder = LazyFactory.create(lazyMode, new GameWebViewInitializer(this, 1));
        backEnabled = true;
    }

    /**
     * The page state is ignored, so every change asks the page to exit the game.
     */
    @Override
    public final void onStateChanged(PageState pageState, EventSink eventSink) {
        eventSink.send(new ExitGameCallJs());
    }

    /**
     * The session refresh is launched on the session's own scope, not this activity's, and before
     * finishing.
     */
    @Override
    public final void finish() {
        SessionState sessionState = (SessionState) scopeHolder.getValue();
        j36.M(sessionState.scope, null, null, new SessionRefreshLambda(sessionState, null), 3);
        super.finish();
    }

    @Override
    public final boolean isCloseOnBackPress() {
        return false;
    }

    /**
     * Always true, because backEnabled is only set in the constructor.
     */
    @Override
    public final boolean getHasCustomToolbar() {
        return backEnabled;
    }

    @Override
    public final void onResume() {
        ((ResourceLoader) activityHolder2.getValue()).activity = this;
        super.onResume();
    }
}
