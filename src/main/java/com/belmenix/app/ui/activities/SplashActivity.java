package com.belmenix.app.ui.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import unnamed.ActionHandler2;
import unnamed.ActivityLogger;
import unnamed.ComposeHost;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LocaleHolder;
import unnamed.ResourceLoader;
import unnamed.SplashContent;
import unnamed.SplashInitializer;
import unnamed.UnitActivityInputAdapter;
import unnamed.WindowSetup;

/**
 * This extends FragmentActivity directly, not BaseActivity, so nothing from BaseActivity applies
 * here.
 */
public final class SplashActivity extends FragmentActivity {
    public static final ActivityLogger logger = new ActivityLogger(SplashActivity.class, UnitActivityInputAdapter.INSTANCE);

    public final LazyValue deferredComponent = LazyFactory.create(LazyMode.NONE, new SplashInitializer(this, 1));
    public final LazyValue activityHolder = LazyFactory.create(LazyMode.SYNCHRONIZED, new SplashInitializer(this, 0));

    public SplashActivity() {
        super();

        // This must run before resources are first read, because the platform rejects a later
        // override.
        Configuration configs = new Configuration();
        configs.setLocale(LocaleHolder.appLocale);
        applyOverrideConfiguration(configs);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        WindowSetup.apply(this);

        SplashContent content = new SplashContent(24, this);

        ComposeHost.setContent(this, new ActionHandler2(content, true, -1556275318));
    }

    /**
     * Updates the shared loader to this activity before the superclass resume runs.
     */
    @Override
    public final void onResume() {
        ResourceLoader holder = (ResourceLoader) activityHolder.getValue();
        holder.activity = this;
        super.onResume();
    }
}
