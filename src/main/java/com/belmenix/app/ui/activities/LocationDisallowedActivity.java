/*
 * Shows a Compose screen saying the current location is not allowed, driven by a
 * LocationDisallowedParams parcelable read from the "params" extra. It applies the app locale in
 * the constructor. onCreate then registers a back callback, enables edge-to-edge and passes the
 * params to LocationDisallowedContent.
 */
package com.belmenix.app.ui.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ActivityLogger;
import unnamed.BaseActivity;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.Helpers;
import unnamed.LocaleHolder;
import unnamed.LocationDisallowedContent;
import unnamed.LocationDisallowedParams;
import unnamed.OnBackCallback;
import unnamed.SingleParcelableExtraAdapter;
import androidx.activity.EdgeToEdge;

public final class LocationDisallowedActivity extends BaseActivity {
    public static final ActivityLogger logger = new ActivityLogger(LocationDisallowedActivity.class, new SingleParcelableExtraAdapter(LocationDisallowedParams.class, "params"));

    public LocationDisallowedActivity() {
        Configuration configs = new Configuration();
        configs.setLocale(LocaleHolder.appLocale);
        applyOverrideConfiguration(configs);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Registered with this activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackCallback(this, false, 2));

        EdgeToEdge.enable(this);

        LocationDisallowedParams params = (LocationDisallowedParams) Helpers.readParams(this, logger);

        // Null params end onCreate here, before any content is set.
        if (params == null) {
            return;
        }

        LocationDisallowedContent content = new LocationDisallowedContent(params, this, 1);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-2080104326, true, content));
    }
}
