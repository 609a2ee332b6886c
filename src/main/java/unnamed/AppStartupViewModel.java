/*
 * Keeps startup UI flags (a debug API-timeout switch, the bottom-bar tutorial and the consent
 * banner) in mutable state flows seeded from SharedPreferences. It merges them with the session
 * loader's state into one uiState flow scoped to the view model. onEvent handles user and
 * navigation events: it logs analytics for destination changes, writes preferences, and updates
 * the flows so uiState re-emits. Preferences are read once at construction, and a later change
 * shows up only when an event writes or re-reads it.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.belmenix.app.entities.domain.SideloadedAppUpdateData;

import java.time.Instant;
import java.util.Iterator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import androidx.core.os.BundleCompat;

public final class AppStartupViewModel extends ViewModel {
    public final SharedPrefsModel settings;
    public final AnalyticsTracker analyticsTracker;
    public final BaseUrlParams baseUrlParams;
    public final SessionState3 sessionState;
    public final MutableStateFlow timeoutApiRequests;
    public final MutableStateFlow showBottomBarTutorial;
    public final MutableStateFlow showCmpBanner;
    public final StateFlow uiState;

    public AppStartupViewModel(SharedPrefsModel dependency2, AnalyticsTracker analyticsTracker, BaseUrlParams baseUrlParams, SessionState3 sessionState3) {
        super();
        this.settings = dependency2;
        this.analyticsTracker = analyticsTracker;
        this.baseUrlParams = baseUrlParams;
        this.sessionState = sessionState3;
        // The flag can be true only in debug builds; in other builds the stored preference is
        // never consulted.
        this.timeoutApiRequests = StateFlowKt.MutableStateFlow(BuildFlags.isDebug() && dependency2.preferences.getBoolean("timeout_api_requests", false));
        SharedPreferences sharedPreferences = dependency2.preferences;
        java.util.List entries = Section.getEntries();
        // The tutorial is shown by default when any section qualifies for it
        boolean anySectionMatches = false;
        if (!entries.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (SectionUtils.matches((Section) iterator.next())) {
                    anySectionMatches = true;
                    break;
                }
            }
        }
        // A stored value wins over the computed default, and in debug builds the force flag can
        // turn the tutorial on even after it was stored as false.
        this.showBottomBarTutorial = StateFlowKt.MutableStateFlow(sharedPreferences.getBoolean("show_bottom_bar_tutorial", anySectionMatches) || (BuildFlags.isDebug() && sharedPreferences.getBoolean("force_bottom_bar_tutorial", false)));
        // The banner shows when consent has not yet been recorded; for example, with consent
        // stored as true it is hidden, unless a debug build has force_cmp_banner_on_startup set,
        // in which case the inner branch yields false and the banner shows regardless of consent.
        this.showCmpBanner = StateFlowKt.MutableStateFlow(!((!BuildFlags.isDebug() || !this.settings.preferences.getBoolean("force_cmp_banner_on_startup", false)) ? this.settings.preferences.getBoolean("cmp_consent_given", false) : false));
        // sessionState must be an InitialAppScreenLoader, since the cast fails otherwise; until
        // the combined flow first emits, collectors see the initial state with all three flags
        // false.
        this.uiState = FlowKt.stateIn(FlowKt.combine(this.timeoutApiRequests, this.showBottomBarTutorial, this.showCmpBanner, ((InitialAppScreenLoader) this.sessionState).getState(), new CombineLambda(this, null)), ViewModelKt.getViewModelScope(this), SharingPolicies.defaultPolicy, new MainScreenState(false, false, false, this.baseUrlParams, null));
    }

    /**
     * Dispatches on the event subtype; any subtype not listed falls through to
     * Errors.noWhenBranchMatched.
     */
    public final void onEvent(AppStartupEvent appStartupEvent) {
        if (appStartupEvent instanceof DestinationChanged) {
            DestinationChanged destinationChanged = (DestinationChanged) appStartupEvent;
            AppDestination destination = destinationChanged.destination;
            Bundle arguments = destinationChanged.arguments;
            String tabName = null;
            // Only these five bottom-bar destinations get a tab event, but every destination still
            // gets a screen_visit event below.
            if (destination instanceof HomeDestination) {
                tabName = "bottom_home";
            } else if (destination instanceof LiveDestination) {
                tabName = "bottom_live";
            } else if (destination instanceof BetsDestination) {
                tabName = "bottom_bets";
            } else if (destination instanceof CasinoDestination) {
                tabName = "bottom_casino";
            } else if (destination instanceof MyBetsDestination) {
                tabName = "bottom_my_bets";
            }
            AnalyticsTracker tracker = this.analyticsTracker;
            if (tabName != null) {
                AnalyticsTracker.logFirebaseEventOnly(tracker, tabName);
            }
            String screenName;
            // Web destinations that carry arguments are named from their RouteParam, so a param
            // named promo gives web_promo; a web destination with null arguments falls back to its
            // route name like any other.
            if (!(destination instanceof WebViewDestination) && !(destination instanceof ExternalWebDestination) || arguments == null) {
                screenName = destination.route.name;
            } else {
                RouteParam routeParam = BundleCompat.getParcelable(arguments, "param", RouteParam.class);
                // Errors.illegalArgument is called and the method returns before any screen_visit
                // event is logged.
                if (routeParam == null) {
                    Errors.illegalArgument("This Destination must contain RouteParam");
                    return;
                }
                screenName = "web_" + routeParam.name;
            }
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            tracker.logFirebaseEvent("screen_visit", bundle);
            return;
        }
        SharedPrefsModel dependency2 = this.settings;
        if (appStartupEvent instanceof DebugSettingsChanged) {
            // Re-read the debug timeout flag and publish it atomically
            MutableStateFlow timeoutFlow;
            Object current;
            do {
                timeoutFlow = this.timeoutApiRequests;
                current = timeoutFlow.getValue();
            } while (!timeoutFlow.compareAndSet(current, BuildFlags.isDebug() && dependency2.preferences.getBoolean("timeout_api_requests", false)));
        } else if (appStartupEvent instanceof BottomBarTutorialSeen) {
            boolean dismissed = ((BottomBarTutorialSeen) appStartupEvent).dismissed;
            // Only a dismissal is persisted, so later starts skip the tutorial, while the current
            // session hides it in either case.
            if (dismissed) {
                SharedPreferences.Editor edit5 = dependency2.preferences.edit();
                edit5.putBoolean("show_bottom_bar_tutorial", false);
                edit5.apply();
            }
            MutableStateFlow tutorialFlow;
            Object current;
            do {
                tutorialFlow = this.showBottomBarTutorial;
                current = tutorialFlow.getValue();
            } while (!tutorialFlow.compareAndSet(current, Boolean.FALSE));
        } else if (appStartupEvent instanceof AppUpdateDialogSkipped) {
            SideloadedAppUpdateData updateAppUrl = ((AppUpdateDialogSkipped) appStartupEvent).updateData;
            SharedPreferences preferences = dependency2.preferences;
            Instant position = Instant.now();
            // A null payload clears any stored skip record; otherwise the update data is stored as
            // JSON together with the moment it was skipped.
            if (updateAppUrl == null) {
                SharedPreferences.Editor edit2 = preferences.edit();
                edit2.remove("ignored_sideloaded_app_update_data");
                edit2.apply();
            } else {
                IgnoredSideloadedAppUpdateData ignoredSideloadedAppUpdate = new IgnoredSideloadedAppUpdateData(updateAppUrl, position);
                Lazy jsonFormat = JsonFormats.json;
                KSerializer serializer = IgnoredSideloadedAppUpdateData.Companion.serializer();
                String string = JsonFormats.json.getValue().encodeToString(serializer, ignoredSideloadedAppUpdate);
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("ignored_sideloaded_app_update_data", string);
                edit.apply();
            }
        } else if (appStartupEvent instanceof CmpConsentGiven) {
            // The flag and the consent data are written in two separate edits, and the banner flow
            // is left alone here; hiding it is done by the CmpBannerDismissed event.
            SharedPrefsModel preferenceEditorStore = dependency2;
            SharedPreferences.Editor edit3 = preferenceEditorStore.preferences.edit();
            edit3.putBoolean("cmp_consent_given", true);
            edit3.apply();
            String consentData = ((CmpConsentGiven) appStartupEvent).consentData;
            SharedPreferences.Editor edit4 = preferenceEditorStore.preferences.edit();
            edit4.putString("cmp_consent_data", consentData);
            edit4.apply();
        } else if (appStartupEvent instanceof CmpBannerDismissed) {
            Boolean bool = Boolean.FALSE;
            // A plain set is enough here because the new value does not depend on the old one.
            this.showCmpBanner.setValue(bool);
        } else {
            Errors.noWhenBranchMatched();
        }
    }
}
