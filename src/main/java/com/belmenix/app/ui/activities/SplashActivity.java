/*
 * Shows the Compose splash screen under the app locale. It extends FragmentActivity directly
 * rather than BaseActivity. onCreate enables edge-to-edge and sets a CaseDispatchFunction2 built
 * with 24 and this activity as content. onResume repoints the shared string provider before the
 * superclass runs.
 */
package com.belmenix.app.ui.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityLogger;
import unnamed.LazyFactory;
import unnamed.LocaleHolder;
import unnamed.ResourceStringProvider;
import unnamed.CaseDispatchFunction2;
import unnamed.SplashInitializer;
import unnamed.UnitActivityInputAdapter;

public final class SplashActivity extends FragmentActivity {
    /**
     * Uses UnitActivityInputAdapter, the same adapter DebugSettingsActivity uses.
     */
    public static final ActivityLogger logger = new ActivityLogger(SplashActivity.class, UnitActivityInputAdapter.INSTANCE);

    /**
     * Mode NONE has no locking, so deferredComponent must stay on one thread; activityHolder is
     * synchronized.
     */
    public final Lazy deferredComponent = LazyFactory.createLazy(LazyThreadSafetyMode.NONE, new SplashInitializer(this, 1));
    public final Lazy activityHolder = LazyFactory.createLazy(LazyThreadSafetyMode.SYNCHRONIZED, new SplashInitializer(this, 0));

    public SplashActivity() {
        super();

        // applyOverrideConfiguration must run before the activity's resources are first read,
        // which is why the locale is set in the constructor.
        Configuration configs = new Configuration();
        configs.setLocale(LocaleHolder.appLocale);
        applyOverrideConfiguration(configs);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        EdgeToEdge.enable(this);

        CaseDispatchFunction2 content = new CaseDispatchFunction2(24, this);

        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1556275318, true, content));
    }

    @Override
    public final void onResume() {
        // Assigned before super.onResume(), so the provider holds whichever activity resumed last.
        ResourceStringProvider holder = (ResourceStringProvider) activityHolder.getValue();
        holder.context = this;
        super.onResume();
    }
}
