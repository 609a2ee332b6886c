/*
 * One class serves many unrelated callback roles. Each constructor sets a kind and stores the
 * object that role needs in value, and each method casts value to the type it expects. A method
 * called on an instance built for another role fails with a ClassCastException. Only get()
 * branches on kind; every other method trusts its caller to have built the matching instance. The
 * session methods (checkForegroundStart, startSession, endSession, recordScreenView,
 * hasActiveSession, isSessionTimedOut) all read and write the same PreferencesSource fields:
 * lastActiveTime, startNewSession, sessionId, pendingUri and pendingUriTime.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.GoogleApiAvailability;
import com.microsoft.signalr.Action4;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class TypedDelegate implements ValueProvider, Action4, RemoteTaskCall, WebViewSupportProvider, MotionSpecSource, MenuModeCallback, BiAction, InstanceSupplier {
    /**
     * Role selector set once by each constructor. Only get() switches on it: 5 and 23 have their
     * own branches, and any other kind takes the default branch.
     */
    public final int kind;
    /**
     * Role-specific state whose type depends on the constructor used. Examples are a
     * LongArrayBuffer for kind 8, a SparseIntArray for kind 17 and a TrackingRuntime or
     * SessionComponent for the session methods.
     */
    public final Object value;

    /**
     * Builds kind 8 holding a LongArrayBuffer filled with a copy of values. A null array gives an
     * empty buffer.
     */
    public TypedDelegate(long[] values) {
        this.kind = 8;
        LongArrayBuffer buffer;
        if (values != null) {
            // Appends a copy of the given values at the end of a fresh buffer.
            long[] copy = Arrays.copyOf(values, values.length);
            buffer = new LongArrayBuffer(copy.length);
            // Inserting at the current size turns the general insert below into an append.
            int insertAt = buffer.size;
            if (insertAt < 0) {
                ErrorHelpers.throwIndexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + insertAt;
                long[] content = buffer.content;
                // Grows to whichever is larger: the size needed or one and a half times the
                // current capacity. For example, with capacity 4 and 10 needed the new length is
                // max(10, 6) = 10. With capacity 4 and 5 needed it is max(5, 6) = 6.
                if (content.length < required) {
                    content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    buffer.content = content;
                }
                int size = buffer.size;
                // Only an insert before existing elements needs the tail shifted right by
                // copy.length. Here insertAt equals size, so this step is skipped.
                if (insertAt != size) {
                    ArrayCopies.copyInto(content, content, copy.length + insertAt, insertAt, size);
                }
                ArrayCopies.copyInto(copy, content, insertAt, 0, copy.length);
                // The size grows only after the copy, so the buffer never counts elements that
                // have not been written yet.
                buffer.size += copy.length;
            }
        } else {
            buffer = new LongArrayBuffer();
        }
        this.value = buffer;
    }

    public TypedDelegate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 4 gets an insertion-ordered set. Kind 17 gets the version cache used by
     * getCachedErrorCode. Kind 25 gets a concurrent map.
     */
    public TypedDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.value = new LinkedHashSet();
                return;
            default:
                // Any other kind gets a helper object, built with 16, whose class depends on
                // whether the device runs API 28 or above.
                this.value = Build.VERSION.SDK_INT >= 28 ? new AppUtils(16) : new CommonHelpers(16);
                return;
            case 17:
                Object availabilityState = GoogleApiAvailability.d;
                this.value = new SparseIntArray();
                return;
            case 25:
                this.value = new ConcurrentHashMap();
                return;
        }
    }

    public TypedDelegate(CachedThreadFactory threadFactory) {
        this.kind = 10;
        // Kind 10 is a thread pool with no core threads and no thread limit. The SynchronousQueue
        // hands each task straight to a thread, so a new thread starts whenever none is idle. Idle
        // threads end after 60 seconds.
        this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public TypedDelegate(float first, float second) {
        this.kind = 12;
        this.value = new d13(first, second);
    }

    public TypedDelegate(ColorHolder colorHolder, IdentityKey identityKey) {
        this.kind = 16;
        this.value = colorHolder;
    }

    public TypedDelegate(ResultCallbackStub callback, byte[] data) {
        this.kind = 21;
        this.value = data;
    }

    public TypedDelegate(WireOutput output) {
        this.kind = 18;
        this.value = output;
        // Links the output back to this object. writeField passes this to schema.writeTo, so
        // nested fields are written through the same output.
        output.adapter = this;
    }

    /**
     * Maps a one-character string to a status with kind 19. Null, empty or longer strings give
     * UNINITIALIZED. For example, "A" uses fromChar('A'), while "AB" and "" both give
     * UNINITIALIZED.
     */
    public static TypedDelegate ofSingleChar(String text) {
        CodedStatus status;
        if (TextUtils.isEmpty(text) || text.length() > 1) {
            status = CodedStatus.UNINITIALIZED;
        } else {
            status = CodedStatuses.fromChar(text.charAt(0));
        }
        return new TypedDelegate(19, status);
    }

    // Writes a length-delimited message field.
    public final void writeField(int fieldNumber, Object message, WireSchema schema) throws IOException {
        WireOutput output = (WireOutput) this.value;
        WireMessage wireMessage = (WireMessage) message;
        // Wire type 2 marks a length-delimited field, so the tag must be followed by the byte
        // length before the body.
        output.writeTag(fieldNumber, 2);
        // The serialized size is computed before the body is written, because the length prefix
        // comes first.
        output.writeVarint32(wireMessage.getSerializedSize(schema));
        schema.writeTo(wireMessage, this);
    }

    @Override
    public final Object get() {
        // Kind 5 builds the event database helper, kind 23 looks up Google Play services, and
        // every other kind uses value as a supplier of a TimeoutScheduler.
        int currentKind = this.kind;
        Object target = this.value;
        switch (currentKind) {
            case 5:
                Context context = (Context) ((ValueProvider) target).get();
                // The Context comes from the wrapped provider and is asked for each time get()
                // runs.
                return new EventDatabaseHelper(EventDatabaseHelper.SCHEMA_VERSION, context, "com.google.android.datatransport.events");
            case 23:
                Context appContext = (Context) ((BroadcastDispatcher) target).context;
                Object playServicesInfo = PlayServicesInfo.DEFAULT;
                // If the Google Play services package is not installed, NameNotFoundException is
                // caught and AbsentValue is returned instead of an error.
                try {
                    return new PresentValue((ApplicationInfo) Objects.requireNonNull(appContext.getPackageManager().getApplicationInfo("com.google.android.gms", 0)));
                } catch (PackageManager.NameNotFoundException e) {
                    return AbsentValue.INSTANCE;
                }
            default:
                TimeoutScheduler scheduler = (TimeoutScheduler) ((InstanceSupplier) target).get();
                scheduler.getClass();
                TaskResult emptyResult = TaskResult.EMPTY;
                ResultTask task = new ResultTask(emptyResult);
                // The task carries TaskResult.EMPTY and runs after 10000 ms, that is 10 seconds.
                // The returned handle pairs the task with its future.
                ScheduledFuture<?> future = scheduler.executor.schedule(task, 10000, TimeUnit.MILLISECONDS);
                return new ScheduledHandle(task, future);
        }
    }

    @Override
    public final MotionSpec get(int index) {
        // The index is ignored. The float pair stored by the kind 12 constructor is always
        // returned.
        return (d13) this.value;
    }

    @Override
    public final Object provide() {
        // Asks the scoped provider for the service each call and wraps it in a new
        // IntegrityManagerImpl.
        Object service = ((ScopedProvider) this.value).provide();
        return new IntegrityManagerImpl((IntegrityService) service);
    }

    @Override
    public final void onMenuModeChange(u85 menu) {
        Toolbar toolbar = (Toolbar) this.value;
        OverflowPresenter presenter = toolbar.a.t;
        // When the overflow presenter reports its menu showing, the providers are not asked to
        // prepare it again.
        if (presenter != null && presenter.isOverflowShowing()) {
            return;
        }
        // Each registered menu provider prepares the menu in list order. Iterating a
        // CopyOnWriteArrayList tolerates providers being added or removed meanwhile.
        for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.G.b) {
            ((MenuProviderAdapter) entry).delegate.prepareMenu(menu);
        }
    }

    @Override
    public final boolean onMenuItemSelected(u85 menu, MenuItem item) {
        // Always returns false, so a menu item selection is never reported as handled here.
        return false;
    }

    @Override
    public final void accept(Object client, Object taskSource) {
        // Wraps value, the result owner, and the task source in a callback binder. That binder is
        // written into a fresh parcel and sent to the remote service with transaction code 27.
        TaskSource source = (TaskSource) taskSource;
        BinderProxyBase service = (RemoteServiceProxy) ((RemoteClient) client).getService();
        ResultCallbackStub callback = new ResultCallbackStub((ResultOwner) this.value, source);
        Parcel data = service.obtainData();
        ParcelWriter.writeStrongBinder(data, callback);
        service.transact(data, 27);
    }

    /**
     * Caches one result per required version in the kind 17 SparseIntArray. A cached value is
     * returned without further work.
     */
    public final int getCachedErrorCode(Context context, ApiClientInfo clientInfo) {
        BitMaskUtils.checkNotNull(context);
        BitMaskUtils.checkNotNull(clientInfo);
        int requiredVersion = clientInfo.getRequiredVersion();
        SparseIntArray cache = (SparseIntArray) this.value;
        int cached;
        synchronized (cache) {
            // -1 is the sentinel for a version not yet cached.
            cached = cache.get(requiredVersion, -1);
        }
        if (cached != -1) {
            return cached;
        }
        // The second lock scans the whole cache. Another thread may have stored values between the
        // two locked blocks.
        SparseIntArray lockedCache = (SparseIntArray) this.value;
        synchronized (lockedCache) {
            int result = 0;
            int index = 0;
            // Trace: with the cache {20: 0} and version 15 requested, key 20 is higher and maps to
            // 0, so the loop breaks with result 0. With {10: 0} the scan ends, result becomes -1
            // and the check below runs.
            while (true) {
                if (index >= lockedCache.size()) {
                    result = -1;
                    break;
                }
                int keyAt = lockedCache.keyAt(index);
                // A higher required version already known to be available implies success here too.
                if (keyAt > requiredVersion && lockedCache.get(keyAt) == 0) {
                    break;
                }
                index++;
            }
            if (result == -1) {
                // Only reached when no higher available version was found. The result comes from
                // GoogleApiAvailability.f.b for this version.
                result = GoogleApiAvailability.f.b(context, requiredVersion);
            }
            // Stores the result, so the next request for this version returns from the first
            // lookup.
            lockedCache.put(requiredVersion, result);
            return result;
        }
    }

    /**
     * Passes all four arguments unchanged to the stored ContentFunction.
     */
    @Override
    public final void invoke(Object first, Object second, Object third, Object fourth) {
        ((ContentFunction) this.value).invoke(first, second, third, fourth);
    }

    /**
     * Logs a message on a channel chosen by level and passes on up to three arguments.
     */
    public final void logEvent(int level, String message, List args, boolean monitored, boolean serviceSide) {
        TrackingRuntime runtime = (TrackingRuntime) ((RuntimeComponent) this.value).runtime;
        int levelIndex = level - 1;
        TrackingLogger logger = runtime.logger;
        TrackingRuntime.requireComponent(logger);
        // Levels map to channels as follows: 1 is trace, 2 is error, 4 is verbose, 5 is warning,
        // and any other level is info. Errors and warnings go to the monitored channel when
        // monitored is set. Otherwise they go to the service channel when serviceSide is set, and
        // to the unmonitored channel when it is not.
        LogChannel channel = levelIndex != 0 ? levelIndex != 1 ? levelIndex != 3 ? levelIndex != 4 ? logger.infoLog : monitored ? logger.warningLog : !serviceSide ? logger.warningLogUnmonitored : logger.warningLogService : logger.verboseLog : monitored ? logger.errorLog : !serviceSide ? logger.errorLogUnmonitored : logger.errorLogService : logger.traceLog;
        // Lists of one, two or three arguments use the matching overloads. A list of any other
        // size, including empty, logs only the message and drops its arguments.
        int size = args.size();
        if (size == 1) {
            channel.logWithArg(args.get(0), message);
        } else if (size != 2) {
            if (size != 3) {
                channel.log(message);
            } else {
                channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
            }
        } else {
            channel.logWithTwoArgs(args.get(0), args.get(1), message);
        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Passes the feature list straight from the WebView provider factory held in value.
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    public final boolean hasActiveSession() {
        PreferencesSource preferences = ((TrackingRuntime) this.value).preferences;
        TrackingRuntime.requireInitialized(preferences);
        // A pending URI time above zero, written by recordScreenView, counts as an active session.
        return preferences.pendingUriTime.get() > 0L;
    }

    /**
     * True only when a pending time exists and more than RECORD_EXPIRY milliseconds have passed
     * since it. For example, with a pending time of 1000, now at 5000 and an expiry of 3000, 4000
     * > 3000 gives true.
     */
    public final boolean isSessionTimedOut() {
        if (!hasActiveSession()) {
            return false;
        }
        TrackingRuntime runtime = (TrackingRuntime) this.value;
        runtime.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        PreferencesSource preferences = runtime.preferences;
        TrackingRuntime.requireInitialized(preferences);
        return currentTimeMillis - preferences.pendingUriTime.get() > runtime.config.getLong(null, ConfigFlags.RECORD_EXPIRY);
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        // The factory's raw statics object is passed through createProxy, and the result is cast
        // to the boundary interface.
        return (StaticsBoundaryInterface) FxUtilsKt.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) FxUtilsKt.createProxy(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getWebkitToCompatConverter());
    }

    /**
     * Must run on the worker thread. It flags a new session if the stored one has expired by now.
     */
    public final void checkForegroundStart() {
        SessionComponent component = (SessionComponent) this.value;
        component.checkOnWorkerThread();
        TrackingRuntime runtime = (TrackingRuntime) component.runtime;
        PreferencesSource preferences = runtime.preferences;
        TrackingRuntime.requireInitialized(preferences);
        runtime.clock.getClass();
        if (preferences.isSessionExpired(System.currentTimeMillis())) {
            PreferencesSource currentPreferences = runtime.preferences;
            TrackingRuntime.requireInitialized(currentPreferences);
            // The flag is set even when the app is not in the foreground. A later endSession then
            // sees it and starts the session.
            currentPreferences.startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so a session
            // starts at once only while the process is in the foreground.
            if (runningAppProcessInfo.importance == 100) {
                TrackingLogger logger = runtime.logger;
                TrackingRuntime.requireComponent(logger);
                logger.verboseLog.log("Detected application was in foreground");
                // Elapsed realtime is passed only when USE_ELAPSED_REALTIME is enabled, and 0
                // otherwise.
                startSession(System.currentTimeMillis(), runtime.config.getBoolean(null, ConfigFlags.USE_ELAPSED_REALTIME) ? SystemClock.elapsedRealtime() : 0L);
            }
        }
    }

    public final void startSession(long timestamp, long elapsed) {
        SessionComponent component = (SessionComponent) this.value;
        component.checkOnWorkerThread();
        TrackingRuntime runtime = (TrackingRuntime) component.runtime;
        // Does nothing when the runtime is disabled, leaving lastActiveTime, sessionId and the
        // flag unchanged.
        if (runtime.isEnabled()) {
            PreferencesSource preferences = runtime.preferences;
            TrackingRuntime.requireInitialized(preferences);
            preferences.lastActiveTime.set(timestamp);
            runtime.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            TrackingLogger logger = runtime.logger;
            TrackingRuntime.requireComponent(logger);
            logger.verboseLog.logWithArg(Long.valueOf(elapsedRealtime), "Session started, time");
            // The session ID is the timestamp in whole seconds. For example, 123456 ms gives 123.
            long sessionId = timestamp / 1000;
            Long boxedSessionId = Long.valueOf(sessionId);
            EventRecorder recorder = runtime.recorder;
            TrackingRuntime.requireRecorder(recorder);
            recorder.setProperty(timestamp, boxedSessionId, "auto", "");
            TrackingRuntime.requireInitialized(preferences);
            preferences.sessionId.set(sessionId);
            // Clearing the flag keeps endSession from starting the same session again.
            preferences.startNewSession.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("", sessionId);
            TrackingRuntime.requireRecorder(recorder);
            recorder.logEvent(timestamp, elapsed, bundle, "auto", "");
            String sessionTag = preferences.sessionTag.get();
            // The tag event is logged only when a non-empty session tag is stored.
            if (!TextUtils.isEmpty(sessionTag)) {
                Bundle tagBundle = new Bundle();
                tagBundle.putString("", sessionTag);
                TrackingRuntime.requireRecorder(recorder);
                recorder.logEvent(timestamp, elapsed, tagBundle, "auto", "");
            }
        }
    }

    public final void endSession(long timestamp, long elapsed) {
        SessionComponent component = (SessionComponent) this.value;
        component.checkOnWorkerThread();
        component.checkInitialized();
        TrackingRuntime runtime = (TrackingRuntime) component.runtime;
        PreferencesSource preferences = runtime.preferences;
        TrackingRuntime.requireInitialized(preferences);
        // The expiry test runs before lastActiveTime is overwritten below.
        if (preferences.isSessionExpired(timestamp)) {
            TrackingRuntime.requireInitialized(preferences);
            preferences.startNewSession.set(true);
            runtime.sessionController().onNewSession();
        }
        TrackingRuntime.requireInitialized(preferences);
        preferences.lastActiveTime.set(timestamp);
        // The flag may come from the expiry just above, from checkForegroundStart, or from an
        // earlier call that left it set.
        if (preferences.startNewSession.get()) {
            startSession(timestamp, elapsed);
        }
    }

    /**
     * Must run on the worker thread. It stores the screen path and its string parameters as a
     * pending URI, but only while the runtime is not enabled.
     */
    public final void recordScreenView(String path, Bundle bundle) {
        TrackingRuntime runtime = (TrackingRuntime) this.value;
        WorkerScheduler scheduler = runtime.scheduler;
        PreferencesSource preferences = runtime.preferences;
        TrackingRuntime.requireComponent(scheduler);
        scheduler.checkOnWorkerThread();
        if (!runtime.isEnabled()) {
            String uri = null;
            // An empty bundle leaves uri null, so nothing is stored and pendingUriTime keeps its
            // old value.
            if (!bundle.isEmpty()) {
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    // Each key becomes a query parameter with its string value. For example, path
                    // "home" and {"a": "1"} build "home?a=1".
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                uri = builder.build().toString();
            }
            if (!TextUtils.isEmpty(uri)) {
                TrackingRuntime.requireInitialized(preferences);
                // The URI and the current time are stored together. hasActiveSession and
                // isSessionTimedOut read that time later.
                preferences.pendingUri.set(uri);
                PendingTimestamp pendingUriTime = preferences.pendingUriTime;
                runtime.clock.getClass();
                pendingUriTime.set(System.currentTimeMillis());
            }
        }
    }
}
