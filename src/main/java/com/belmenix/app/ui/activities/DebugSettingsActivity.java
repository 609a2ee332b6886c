/*
 * Shows a Compose debug-settings screen under the app locale. The constructor sets the locale
 * before any resources load. onCreate enables edge-to-edge drawing, starts a Firebase token
 * request and sets the content. Each onResume points the shared string provider at this activity.
 */
package com.belmenix.app.ui.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import unnamed.ActivityLogger;
import unnamed.BaseActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import unnamed.DebugSettingsContent;
import unnamed.DebugSettingsInitializer;
import unnamed.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LocaleHolder;
import unnamed.ResourceStringProvider;
import unnamed.UnitActivityInputAdapter;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DebugSettingsActivity extends BaseActivity {
    public static final ActivityLogger logger = new ActivityLogger(DebugSettingsActivity.class, UnitActivityInputAdapter.INSTANCE);

    /**
     * Mode NONE has no locking, so this must only be read from one thread. activityHolder below is
     * synchronized.
     */
    public final Lazy deferredComponent = LazyFactory.create(LazyThreadSafetyMode.NONE, new DebugSettingsInitializer(this, 1));
    public final Lazy activityHolder = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new DebugSettingsInitializer(this, 0));

    public DebugSettingsActivity() {
        Configuration configs = new Configuration();
        // applyOverrideConfiguration must run before the activity's resources are first read, so
        // the locale is applied in the constructor.
        configs.setLocale(LocaleHolder.appLocale);
        applyOverrideConfiguration(configs);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        EdgeToEdge.enable(this);
        // The returned Task is neither awaited nor given a listener, so this only starts the token
        // fetch.
        FirebaseMessaging.getInstance().getToken();

        Function2 onActionMap = ComposableLambdaKt.composableLambdaInstance(1738270, true, new DebugSettingsContent(this, 1));
        ComponentActivityKt.setContent(this, null, onActionMap);
    }

    /**
     * The provider from activityHolder is repointed before super.onResume() runs, so it always
     * holds whichever activity resumed last.
     */
    @Override
    public final void onResume() {
        ((ResourceStringProvider) activityHolder.getValue()).context = this;
        super.onResume();
    }
}
