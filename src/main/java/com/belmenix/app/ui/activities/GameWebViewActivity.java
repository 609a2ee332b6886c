/*
 * Runs a game inside the inherited WebViewActivity. Any page state change is answered by sending
 * an ExitGameCallJs command, back presses do not close the screen, and the custom toolbar is
 * always on. On finish it hands a session refresh to the session repository's own scope before the
 * activity closes. On resume it repoints the shared string provider at itself.
 */
package com.belmenix.app.ui.activities;

import unnamed.j36;

import kotlinx.coroutines.BuildersKt;
import unnamed.ActivityLogger;
import unnamed.WebCommandSink;
import unnamed.ExitGameCallJs;
import unnamed.GameWebViewInitializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.PageState;
import unnamed.ResourceStringProvider;
import unnamed.SessionRefreshLambda;
import unnamed.SessionRepository;

public final class GameWebViewActivity extends WebViewActivity {
    /**
     * Reuses the parent's input adapter, so this activity reads the same launch input as
     * WebViewActivity.
     */
    public static final ActivityLogger logger = new ActivityLogger(GameWebViewActivity.class, WebViewActivity.logger.adapter);

    public final Lazy activityHolder2;
    public final Lazy scopeHolder;
    public final boolean backEnabled;

    public GameWebViewActivity() {
        super();
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        activityHolder2 = LazyFactory.createLazy(lazyMode, new GameWebViewInitializer(this, 0));
        scopeHolder = LazyFactory.createLazy(lazyMode, new GameWebViewInitializer(this, 1));
        backEnabled = true;
    }

    @Override
    public final void onStateChanged(PageState pageState, WebCommandSink eventSink) {
        // pageState is not read; every call sends the same command.
        eventSink.send(new ExitGameCallJs());
    }

    @Override
    public final void finish() {
        SessionRepository sessionState = (SessionRepository) scopeHolder.getValue();
        // The refresh is given the repository's state scope, not this activity's lifecycle scope,
        // and it is handed off before super.finish().
        j36.M(sessionState.getStateScope(), null, null, new SessionRefreshLambda(sessionState, null), 3);
        super.finish();
    }

    @Override
    public final boolean isCloseOnBackPress() {
        return false;
    }

    @Override
    public final boolean hasCustomToolbar() {
        return backEnabled;
    }

    @Override
    public final void onResume() {
        ((ResourceStringProvider) activityHolder2.getValue()).context = this;
        super.onResume();
    }
}
