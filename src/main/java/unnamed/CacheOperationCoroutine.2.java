/*
 * Runs one of several library coroutine bodies in a single class, chosen by caseIndex. The caller
 * stores input, payload and sometimes scope first. create then copies them into a new
 * CacheOperationCoroutine for the same case. invoke runs create and then invokeSuspend with Unit,
 * so one call both builds and runs a fresh coroutine. No case suspends: each body finishes in one
 * pass and returns either Unit or, in case 9, the second launched job.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.belmenix.app.entities.domain.Sha256Sum;

import com.braze.support.BrazeLogger.Priority;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;

/**
 * Library code that the minifier merged into CacheOperationCoroutine beside the app's cases, moved here
 * unchanged (left out): case 1 is Braze's activity lifecycle listener reading its web view setting,
 * case 2 Braze's DataStore preference writes (removals, then typed keys), case 3 Braze's event
 * publisher (bo.app), case 5 navigation-compose's dialog host marking finished entries complete,
 * case 9 Compose foundation's text field handle gestures (two gesture detectors launched
 * UNDISPATCHED on the pointer input scope, the second job returned; DataMarker reads as that scope,
 * its base ScaleContext as its Density), case 10 Lottie's image asset loading ("data URL did not
 * have correct base64 format."). The libraries' own classes do this work; the other cases stay in
 * CacheOperationCoroutine.java.
 */
final class CacheOperationCoroutineLibraryKinds {

    /**
     * Selects the body in create, invoke and invokeSuspend; any value other than 1, 2, 3, 5, 9 or
     * 10 falls through to IllegalStateException.
     */
    private int caseIndex;
    /**
     * First captured argument: the marker, context, key set, event store, dialog state or
     * composition, depending on the case.
     */
    private Object input;
    private Object payload;
    /**
     * Holds the receiver that create passes to the new coroutine in cases 1, 2 and 9, but a
     * captured argument in cases 3, 5 and 10, where create ignores the receiver.
     */
    private Object scope;

    /**
     * Builds a new coroutine for the same case instead of reusing this one, so each run starts
     * with its own scope. In cases 1, 2 and 9 the receiver becomes the copy's scope; the other
     * cases pass this object's scope instead.
     */
    final Continuation create(Object receiver, Continuation continuation) {
        switch (caseIndex) {
            case 9:
                {
                    CacheOperationCoroutine coroutine = new CacheOperationCoroutine((DataMarker) input, (DataSink) payload, continuation, 9);
                    coroutine.scope = receiver;
                    return coroutine;
                }
            case 1:
                {
                    CacheOperationCoroutine coroutine = new CacheOperationCoroutine((Context) input, (BrazeActivityLifecycleCallbackListener) payload, continuation, 1);
                    coroutine.scope = receiver;
                    return coroutine;
                }
            case 2:
                {
                    CacheOperationCoroutine coroutine = new CacheOperationCoroutine((Set) input, (Map) payload, continuation, 2);
                    coroutine.scope = receiver;
                    return coroutine;
                }
            case 3:
                // Argument order differs here: case number first, then continuation, then the
                // captured store, message string and throwable.
                return new CacheOperationCoroutine(3, continuation, (bo.app.ha) input, (String) this.scope, (Throwable) payload);
            case 5:
                return new CacheOperationCoroutine(5, continuation, (MutableState) input, (Navigator) this.scope, (TextRequest) payload);
            case 10:
                return new CacheOperationCoroutine(10, continuation, (LottieComposition) input, (Context) this.scope, (String) payload);
        }
        throw new IllegalStateException();
    }

    /**
     * Casts the receiver to the type its case expects, MutablePreferences in case 2 and
     * CoroutineScope otherwise; a receiver of another type throws ClassCastException before any
     * work starts.
     */
    final Object invoke(Object receiver, Object continuation) {
        switch (caseIndex) {
            case 9:
                return ((CacheOperationCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CacheOperationCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CacheOperationCoroutine) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CacheOperationCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CacheOperationCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CacheOperationCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        throw new IllegalStateException();
    }

    /**
     * Runs the body for caseIndex; each branch first rethrows a failed result through
     * throwOnFailure, so a failure passed in ends the body before any work.
     */
    final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 9:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    DataMarker marker;
                    DataSink sink;
                    // Both launches share the same marker and sink and differ only in the lambda
                    // kind, 1 then 2; UNDISPATCHED starts each one at once on the current thread
                    // until its first suspension.
                    j36.M(coroutineScope, null, coroutineStart, new CollectorLambda(marker = (DataMarker) this.input, sink = (DataSink) this.payload, null, 1), 1);
                    return j36.M(coroutineScope, null, coroutineStart, new CollectorLambda(marker, sink, null, 2), 1);
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // A null context makes requireNonNull throw, which this catch logs at error
                    // level, so the listener's setting stays as it was and the verbose log below
                    // still runs.
                    try {
                        ConfigurationProvider configurationProvider = new ConfigurationProvider(Objects.requireNonNull((Context) this.input));
                        ((BrazeActivityLifecycleCallbackListener) this.payload).c = configurationProvider.getShouldPersistWebViewWhenBackgroundingApp();
                    } catch (Exception e) {
                        Logger2.log(coroutineScope, Priority.E, e, false, new StaticLogMessage(23), 4);
                    }
                    Priority logLevel = Priority.V;
                    BrazeActivityLifecycleCallbackListener listener = (BrazeActivityLifecycleCallbackListener) this.payload;
                    Logger2.log(coroutineScope, logLevel, null, false, new ListenerLogMessage(listener, 3), 6);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutablePreferences mutablePreferences = (MutablePreferences) this.scope;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Removes every key in the set under the label-spec key and the
                    // PatternTemplate keys before the typed writes run, so a key that is both
                    // removed and written ends up with the written value.
                    for (String keyName : (Set<String>) this.input) {
                        PreferenceWriter.Companion.getClass();
                        Logger2.logTag(PreferenceWriter.TAG, Priority.V, null, false, new StringLogMessage(keyName, 16), 12);
                        mutablePreferences.remove(ComposeUtils3.asLabelSpec(keyName));
                        mutablePreferences.remove(new PatternTemplate(keyName));
                        mutablePreferences.remove(new PatternTemplate(keyName));
                        mutablePreferences.remove(new PatternTemplate(keyName));
                        mutablePreferences.remove(new PatternTemplate(keyName));
                        mutablePreferences.remove(new PatternTemplate(keyName));
                    }
                    // Chooses the key builder by the value's runtime type, so a key name of
                    // "count" with an Integer value is stored through asTitleSpec and with a Long
                    // value through asTextSpec.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.payload).entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        PreferenceWriter.Companion.getClass();
                        Logger2.logTag(PreferenceWriter.TAG, Priority.V, null, false, new EntryLogMessage(5, value, key), 12);
                        if (value instanceof String) {
                            PatternTemplate preferenceKey = ComposeUtils3.asLabelSpec(key);
                            mutablePreferences.getClass();
                            mutablePreferences.setValue(preferenceKey, value);
                            continue;
                        }
                        if (value instanceof Integer) {
                            PatternTemplate preferenceKey = ComposeUtils3.asTitleSpec(key);
                            mutablePreferences.getClass();
                            mutablePreferences.setValue(preferenceKey, value);
                            continue;
                        }
                        if (value instanceof Long) {
                            PatternTemplate preferenceKey = ComposeUtils3.asTextSpec(key);
                            mutablePreferences.getClass();
                            mutablePreferences.setValue(preferenceKey, value);
                            continue;
                        }
                        if (value instanceof Float) {
                            PatternTemplate preferenceKey = ComposeUtils3.asRouteSpec(key);
                            mutablePreferences.getClass();
                            mutablePreferences.setValue(preferenceKey, value);
                            continue;
                        }
                        if (value instanceof Double) {
                            PatternTemplate preferenceKey = ComposeUtils3.asKeySpec(key);
                            mutablePreferences.getClass();
                            mutablePreferences.setValue(preferenceKey, value);
                            continue;
                        }
                        if (value instanceof Boolean) {
                            PatternTemplate preferenceKey = ComposeUtils3.asTagSpec(key);
                            mutablePreferences.getClass();
                            mutablePreferences.setValue(preferenceKey, value);
                            continue;
                        }
                        // Only values of the six types above reach a typed write; any other value,
                        // null included, is logged at error level and skipped without stopping the
                        // loop.
                        Logger2.logTag(PreferenceWriter.TAG, Priority.E, null, false, new EntryLogMessage(6, value, key), 12);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    bo.app.ha store = (bo.app.ha) this.input;
                    bo.app.kg event = new bo.app.kg((String) this.scope, (Throwable) this.payload);
                    ((bo.app.m8) store).b(event, bo.app.kg.class);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // The state holds a set of entries; each one is checked against the
                    // navigator's current back stack and the textRequest collection.
                    Iterable entries = (Iterable) (Set) ((MutableState) this.input).getValue();
                    NavigatorBase navigator = (Navigator) this.scope;
                    TextRequest textRequest = (TextRequest) this.payload;
                    for (ScreenArguments screenArguments : (Iterable<ScreenArguments>) entries) {
                        // Marks an entry complete only when it is in neither the back stack nor
                        // textRequest; entries still on the stack or still listed are left open.
                        if (!((List) navigator.getState().backStack.entries.getValue()).contains(screenArguments) && !textRequest.contains(screenArguments)) {
                            navigator.getState().markComplete(screenArguments);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Goes over every image asset of the composition; an asset that already has a
                    // bitmap skips both loading paths.
                    for (ImageAsset asset : (Collection<ImageAsset>) ((HashMap) ((LottieComposition) this.input).scaleImages()).values()) {
                        asset.getClass();
                        Bitmap bitmap = asset.bitmap;
                        String fileName = asset.fileName;
                        // Inline images are embedded as base64 data URLs
                        if (bitmap == null && StringsKt.startsWith(fileName, "data:", false)
                                && StringsKt.indexOf(fileName, "base64,", 0, false) > 0) {
                            try {
                                // Decodes what follows the first comma. For fileName
                                // "data:image/png;base64,AAAA", "base64," starts at index 15 and
                                // the comma sits at 21, so decoding starts at index 22; flag 0 is
                                // Base64.DEFAULT.
                                byte[] bytes = Base64.decode(fileName.substring(StringsKt.indexOf(fileName, ',', 0, false) + 1), 0);
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                // With inScaled true and inDensity 160, BitmapFactory scales the
                                // image from 160 dpi to the target density; the same options are
                                // used for the asset-file path below.
                                options.inDensity = 160;
                                asset.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                            } catch (IllegalArgumentException e) {
                                LottieLogger.warning("data URL did not have correct base64 format.", e);
                            }
                        }
                        Context context = (Context) this.scope;
                        String imageFolder = (String) this.payload;
                        // The asset folder is tried only when the data URL gave no bitmap and a
                        // folder was given; the path is the folder and file name joined with no
                        // separator added.
                        if (asset.bitmap == null && imageFolder != null) {
                            InputStream stream;
                            try {
                                stream = context.getAssets().open(imageFolder + fileName);
                            } catch (IOException e) {
                                LottieLogger.warning("Unable to open asset.", e);
                                // An asset that cannot be opened is skipped and the loop moves to
                                // the next one, leaving its bitmap null.
                                continue;
                            }
                            stream.getClass();
                            Bitmap decoded;
                            try {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inScaled = true;
                                options.inDensity = 160;
                                decoded = BitmapFactory.decodeStream(stream, null, options);
                            } catch (IllegalArgumentException e) {
                                LottieLogger.warning("Unable to decode image.", e);
                                decoded = null;
                            } finally {
                                // The stream is closed whether decoding worked or not, and an
                                // error while closing is ignored.
                                try {
                                    stream.close();
                                } catch (IOException closeError) {
                                }
                            }
                            // A decode that fails or returns null leaves the bitmap null; a
                            // successful decode is resized to the asset's declared width and
                            // height before being stored.
                            if (decoded != null) {
                                asset.bitmap = BitmapUtils.resize(decoded, asset.width, asset.height);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
        throw new IllegalStateException();
    }
}
