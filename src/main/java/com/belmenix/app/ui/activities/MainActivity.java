/*
 * Hosts the app's main Compose screen and routes launch and new intents. The constructor wires
 * lazily resolved dependencies and a state chain: uiState starts as NoProductRepository, and each
 * onResume swaps in a ProductRepositoryHolder for this activity. FlowMapper turns uiState into
 * startupState, and FlowTransform turns that into combinedState; both are shared in the lifecycle
 * scope. onCreate reads launch params, restores the last section, sets content and handles an
 * auto-logout extra, while onNewIntent handles auto-logout and deeplinks. onSaveInstanceState
 * stores the section that onCreate reads back, and onDestroy destroys the cached web views.
 */
package com.belmenix.app.ui.activities;

import unnamed.j36;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.compose.material3.SnackbarHostState;

import com.belmenix.app.BelmenixApp;
import com.belmenix.app.entities.domain.DeeplinkUri;
import com.belmenix.app.entities.domain.Product;

import java.util.Collection;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import unnamed.ActivityLogger;
import unnamed.ApkInstaller;
import unnamed.BaseUrlKey;
import unnamed.CachedWebView;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;
import unnamed.DeeplinkHandler;
import unnamed.DialogHostState;
import unnamed.DialogMutex;
import unnamed.DerivedStartupState;
import unnamed.EventLog;
import unnamed.ExtrasWrapper;
import unnamed.FlowMapper;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.FlowTransform;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.Helpers;
import unnamed.NoProductRepository;
import unnamed.SuspendTaskRunner2;
import unnamed.SessionMessagesTask;
import unnamed.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyStateHolder;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import unnamed.LocaleHolder;
import unnamed.MainActivityFactory;
import unnamed.MainActivityInitializer;
import unnamed.MainActivityParams;
import unnamed.MainActivityTask;
import unnamed.MainContent;
import unnamed.AppStartupViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.koin.core.qualifier.StringQualifier;
import unnamed.NavigationCommand;
import unnamed.NavigationController;
import unnamed.ProductRepositorySource;
import unnamed.ProductRepositoryHolder;
import unnamed.PostCreateTask;
import unnamed.QualifiedInitializer;
import unnamed.DispatchHandler;
import unnamed.ResourceStringProvider;
import unnamed.RouterState;
import unnamed.DebugSettingsChanged;
import unnamed.Section;
import unnamed.SelectionStore;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SharingPolicies;
import kotlinx.coroutines.flow.SharingStarted;
import unnamed.StartupPhase;
import unnamed.StartupState;
import unnamed.ProductRepository;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import timber.log.Timber;

public final class MainActivity extends ApkInstaller implements NavigationCommand {
    public static final ActivityLogger logger = new ActivityLogger(MainActivity.class, BaseUrlKey.INSTANCE);

    /**
     * Mode NONE has no locking, so the view model must be first read on one thread only; the
     * getViewModel call in onCreate does that on the main thread.
     */
    public final Lazy viewModel = LazyFactory.create(LazyThreadSafetyMode.NONE, new MainActivityInitializer(this, 13));
    public final Lazy navigator;
    public final Lazy sessionManager;
    public final Lazy activityHolder;
    public final Lazy webViewCache;
    public final Lazy preferences;
    public final Lazy analyticsTracker;
    public final Lazy productRepository;
    public final Lazy notificationHandler;
    public final Lazy languageManager;
    public final Lazy lastDestination;
    public final Lazy deviceInfo;
    public final Lazy baseUrlProvider;
    public final Lazy authService;
    public final Lazy networkMonitor;
    public final Lazy deeplinkHandler;
    public final MutableStateFlow uiState;
    public final StateFlow combinedState;
    public final RouterState router;
    public final NavigationController navigationController;
    public final EventLog eventLogger;
    /** The dialogs the main screen's start shows one at a time (the sideload update offer). */
    public final DialogHostState dialogHost = new DialogHostState(new DialogMutex());
    /** The snackbar messages the main screen shows (the auto-logout message). */
    public final SnackbarHostState messages = new SnackbarHostState();

    public MainActivity() {
        super();
        // Each dependency below is resolved once, under a lock, on its first getValue().
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        navigator = LazyFactory.create(lazyMode, new MainActivityInitializer(this, 4));
        sessionManager = LazyFactory.create(lazyMode, new MainActivityInitializer(this, 5));
        activityHolder = LazyFactory.create(lazyMode, new MainActivityInitializer(this, 6));
        webViewCache = LazyFactory.create(lazyMode, new MainActivityInitializer(this, 7));
        preferences = LazyFactory.create(lazyMode, new MainActivityInitializer(this, 8));
        analyticsTracker = LazyFactory.create(lazyMode, new MainActivityInitializer(this, 9));
        productRepository = LazyFactory.create(lazyMode, new MainActivityInitializer(this, 10));
        notificationHandler = LazyFactory.create(lazyMode, new MainActivityInitializer(this, 11));
        languageManager = LazyFactory.create(lazyMode, new MainActivityInitializer(this, 12));
        lastDestination = LazyFactory.create(lazyMode, new MainActivityInitializer(this, 0));
        deviceInfo = LazyFactory.create(lazyMode, new MainActivityInitializer(this, 1));

        // The Koin qualifier "baseUrl" selects the definition registered under that name rather
        // than an unqualified binding.
        StringQualifier baseUrlKey = new StringQualifier("baseUrl");
        baseUrlProvider = LazyFactory.create(lazyMode, new QualifiedInitializer(5, this, baseUrlKey));

        authService = LazyFactory.create(lazyMode, new MainActivityInitializer(this, 2));
        networkMonitor = LazyFactory.create(lazyMode, new MainActivityInitializer(this, 3));
        deeplinkHandler = LazyFactory.of(new MainActivityFactory(this, 0));
        // Until the first onResume this holds NoProductRepository, so observeState ignores its
        // callback.
        uiState = StateFlowKt.MutableStateFlow(NoProductRepository.INSTANCE);

        FlowMapper mappedState = new FlowMapper(uiState, 2);
        LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(getLifecycle());
        // startupState reports this initial value until the mapped flow emits. It must exist
        // before combinedState, which reads from it and seeds itself from its current value.
        StartupState initialValue = new StartupState(false, StartupPhase.INITIALIZING);
        SharingStarted policy = SharingPolicies.Default;
        StateFlow startupState = FlowKt.stateIn(mappedState, scope, policy, initialValue);
        combinedState = FlowKt.stateIn(new FlowTransform(startupState, 1), LifecycleKt.getCoroutineScope(getLifecycle()), policy, new DerivedStartupState((StartupState) startupState.getValue()));
        router = new RouterState(this);
        navigationController = new NavigationController(router);
        eventLogger = new EventLog();

        // The locale is applied in the constructor because applyOverrideConfiguration must run
        // before resources are first read.
        Configuration configs = new Configuration();
        configs.setLocale(LocaleHolder.appLocale);
        applyOverrideConfiguration(configs);
    }

    public final AppStartupViewModel getViewModel() {
        return (AppStartupViewModel) viewModel.getValue();
    }

    /**
     * A missing extra does nothing and leaves the intent as it is. An empty message is replaced by
     * a string resource, a blank one such as "  " reaches illegalArgument and returns, and a
     * message like "Bye" is used unchanged. The extra is removed only after the task is handed
     * off, so a second call with the same intent finds nothing. onCreate makes such calls with
     * getIntent().
     */
    public final void handleAutoLogout(Intent intent) {
        Timber.d("Handle Auto Logout");
        String stringExtra = intent.getStringExtra("autoLogoutMessage");
        if (stringExtra == null) {
            return;
        }
        if (stringExtra.length() <= 0) {
            stringExtra = null;
        }
        // A non-empty message must not be blank
        if (stringExtra != null && StringsKt.isBlank(stringExtra)) {
            DispatchHandler.illegalArgument("Failed requirement.");
            return;
        }
        if (stringExtra == null) {
            stringExtra = getString(2131886415);
        }
        j36.M(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new SuspendTaskRunner2(stringExtra, this, null, 5), 3);
        intent.removeExtra("autoLogoutMessage");
    }

    /**
     * The deeplink handler is only resolved when the data converts to a DeeplinkUri. Either way
     * the data is cleared afterwards, so the same intent does not trigger the link again.
     */
    public final void handleDeeplink(Intent intent) {
        Uri deeplinkUri = null;

        Uri data = intent.getData();
        if (data != null) {
            deeplinkUri = DeeplinkUri.Companion.toDeeplinkUriOrNull_fDeEjzg(data);
        }

        if (deeplinkUri != null) {
            ((DeeplinkHandler) deeplinkHandler.getValue()).onDeeplink(this, deeplinkUri);
        }

        intent.setData(null);
        intent.putExtras(new Bundle());
    }

    /**
     * The callback is used only once onResume has stored a ProductRepositoryHolder; before that it
     * is dropped without notice. The repository is read at call time and passed with the callback
     * to MainActivityTask.
     */
    public final void observeState(Function1 function) {
        ProductRepositorySource state = (ProductRepositorySource) uiState.getValue();
        if (state instanceof ProductRepositoryHolder) {
            ProductRepository config = ((ProductRepositoryHolder) state).getRepository();
            j36.M(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new MainActivityTask(9, null, config, this, function), 3);
        }
    }

    /**
     * The string provider is pointed at this activity before super.onCreate runs.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        ((ResourceStringProvider) activityHolder.getValue()).context = this;
        super.onCreate(bundle);

        MainActivityParams params = (MainActivityParams) Helpers.readParams(this, logger);
        ExtrasWrapper extras = params != null ? params.extras : null;
        // Without params or extras, onCreate returns before edge-to-edge, content and the
        // auto-logout check.
        if (extras == null) {
            return;
        }

        BaseBundle extrasBundle = extras.bundle;
        // getOrNull with the default -1 yields null when the key is absent or out of range. A
        // stored 1 picks the second Product entry.
        Product selectedProduct = extrasBundle != null ? CollectionsKt.getOrNull(Product.getEntries(), extrasBundle.getInt("preferredInitialProduct", -1)) : null;

        // The bundle is the saved state written by onSaveInstanceState, so the section is only
        // restored when the activity is recreated with a stored index.
        Section lastSection = bundle != null ? CollectionsKt.getOrNull(Section.getEntries(), bundle.getInt("lastVisitedCasinoDestination", -1)) : null;
        if (lastSection != null) {
            ((SelectionStore) lastDestination.getValue()).selected = lastSection;
        }

        EdgeToEdge.enable(this);

        // This first getViewModel call creates the view model on the main thread.
        getViewModel().onEvent(DebugSettingsChanged.INSTANCE);

        Function2 onActionMap = ComposableLambdaKt.composableLambdaInstance(877636454, true, new MainContent(this, selectedProduct, 1));
        ComponentActivityKt.setContent(this, null, onActionMap);
        // The launch intent's auto-logout is handled after the content is set; onNewIntent covers
        // later intents.
        j36.M(LifecycleKt.getCoroutineScope(getLifecycle()), null, null, new SessionMessagesTask(this), 3);
        handleAutoLogout(getIntent());
    }

    @Override
    public final void onDestroy() {
        // Each cached WebView is destroyed before the map is cleared, and both happen before
        // super.onDestroy().
        LazyStateHolder cache = (LazyStateHolder) webViewCache.getValue();
        Timber.d("clear cached webViews");
        HashMap webViews = cache.cache;
        for (CachedWebView cached : (Collection<CachedWebView>) webViews.values()) {
            cached.webView.destroy();
        }
        webViews.clear();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Auto-logout is handled before the deeplink for every new intent. getIntent() keeps
        // returning the launch intent, since setIntent is not called.
        handleAutoLogout(intent);
        handleDeeplink(intent);
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);

        // Sets a static flag on BelmenixApp once a MainActivity reaches post-create; nothing here
        // resets it.
        BelmenixApp.mainActivityStarted = true;

        // A non-null bundle means the activity is being recreated from saved state. PostCreateTask
        // receives that flag together with the lifecycle.
        boolean restored = bundle != null;
        Lifecycle lifecycle = getLifecycle();
        Lifecycle.State destroyedState = Lifecycle.State.DESTROYED;
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        j36.M(LifecycleKt.getCoroutineScope(lifecycle), coroutineContext, null, new PostCreateTask(lifecycle, null, this, restored), 2);
    }

    /**
     * Only forwards to the superclass.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        ((ResourceStringProvider) activityHolder.getValue()).context = this;
        super.onResume();

        // Atomically replace the navigation state with the one for this activity
        MutableStateFlow state;
        Object current;
        // The loop retries when another writer changes the value between the read and
        // compareAndSet. Each resume stores a fresh holder for this activity.
        do {
            state = uiState;
            current = state.getValue();
        } while (!state.compareAndSet(current, new ProductRepositoryHolder(this)));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The enum ordinal is stored, so reordering Section changes which entry onCreate restores.
        // With no selection the key is left out, onCreate reads -1, and that gives null.
        Section selected = ((SelectionStore) lastDestination.getValue()).selected;
        if (selected != null) {
            bundle.putInt("lastVisitedCasinoDestination", selected.ordinal());
        }
    }
}
