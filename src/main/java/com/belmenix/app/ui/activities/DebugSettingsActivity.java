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
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LocaleHolder;
import unnamed.ResourceLoader;
import unnamed.UnitActivityInputAdapter;
import unnamed.WindowSetup;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The locale for this screen is fixed once, when the activity is constructed.
 */
public final class DebugSettingsActivity extends BaseActivity {
    public static final ActivityLogger logger = new ActivityLogger(DebugSettingsActivity.class, UnitActivityInputAdapter.INSTANCE);

    public final LazyValue deferredComponent = LazyFactory.create(LazyMode.NONE, new DebugSettingsInitializer(this, 1));
    public final LazyValue activityHolder = LazyFactory.create(LazyMode.SYNCHRONIZED, new DebugSettingsInitializer(this, 0));

    public DebugSettingsActivity() {
        // This must run before resources are first read, because the platform rejects an override
        // after that.
        Configuration configs = new Configuration();
        configs.setLocale(LocaleHolder.appLocale);
        applyOverrideConfiguration(configs);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        WindowSetup.apply(this);
        FirebaseMessaging.getInstance().register();

        Function2 onActionMap = ComposableLambdaKt.composableLambdaInstance(1738270, true, new DebugSettingsContent(this, 1));
        ComponentActivityKt.setContent(this, null, onActionMap);
    }

    /**
     * Points the shared loader at this activity on every resume, before the superclass resume work
     * runs.
     */
    @Override
    public final void onResume() {
        ((ResourceLoader) activityHolder.getValue()).activity = this;
        super.onResume();
    }
}
