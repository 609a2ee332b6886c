/*
 * Shows a Compose message that the chosen language is unavailable, built from a
 * LanguageNotAvailableParams parcelable stored under the extra key "params". onCreate registers a
 * back callback, reads the params through the logger's adapter, formats the message and sets it as
 * content.
 */
package com.belmenix.app.ui.activities;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ActivityLogger;
import unnamed.BaseActivity;
import androidx.activity.compose.ComponentActivityKt;
import unnamed.Helpers;
import unnamed.LanguageNotAvailableContent;
import unnamed.LanguageNotAvailableParams;
import unnamed.LocaleHolder;
import unnamed.OnBackCallback;
import unnamed.SingleParcelableExtraAdapter;
import androidx.activity.EdgeToEdge;

public final class LanguageNotAvailableActivity extends BaseActivity {
    public static final ActivityLogger logger = new ActivityLogger(LanguageNotAvailableActivity.class, new SingleParcelableExtraAdapter(LanguageNotAvailableParams.class, "params"));

    public LanguageNotAvailableActivity() {
        Configuration configs = new Configuration();
        configs.setLocale(LocaleHolder.appLocale);
        applyOverrideConfiguration(configs);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Registered with this activity as lifecycle owner, so the dispatcher removes it when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackCallback(this, false, 1));

        EdgeToEdge.enable(this);

        LanguageNotAvailableParams params = (LanguageNotAvailableParams) Helpers.readParams(this, logger);

        // Without params the method returns before setContent, so the screen stays empty while the
        // back callback stays registered.
        if (params == null) {
            return;
        }

        // oldLanguage fills the format's first placeholder and newLanguage the second.
        // String.format uses the default locale here.
        String format = String.format(getString(2131886471), params.oldLanguage, params.newLanguage);

        LanguageNotAvailableContent onActionMap = new LanguageNotAvailableContent(this, format, 1);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-420292548, true, onActionMap));
    }
}
