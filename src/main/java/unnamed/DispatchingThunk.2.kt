// Library code that the minifier merged into DispatchingThunk beside the app's opcodes: opcode 2 is Compose ui's
// accessibility scroll observation (the scroll axis values against the stored ones, sent as a scroll event),
// opcodes 9 and 10 Compose foundation's BasicTextField value sync (the held value replaced only on a new selection
// or composition) and its TextLinkScope annotators (each transform run on the styled text); opcode 0 is material3's
// accessibility service state listener removal (the state, touch-exploration and, on API 33 and later, the
// services-state listeners; material3.internal.Listener), opcodes 7, 22-28 are Braze's own lambdas
// (BackgroundInAppMessagePreparer, the SDK's start with its configuration provider and "log.tag.BRAZE" level,
// BrazeActionParser, BrazeImageUtils' bitmap log messages, BrazePushReceiver, BrazeUser's "Failed to set custom
// json attribute"). Opcode 1 is Compose ui's AndroidComposeView key dispatch fallback (the view's super
// dispatchKeyEvent through its static accessor, when the focus owner leaves the event unhandled), opcode 8
// Compose foundation's background node outline (the shape's outline for the draw scope's size and layout
// direction), the last opcode foundation's bring-into-view bounds (the provider's rect, else the attached
// coordinates' size as a rect at the origin). The libraries' own classes do this work, so these branches stay
// out of the build (left-out.txt).
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.accessibility.AccessibilityManager
import com.braze.push.BrazePushReceiver
import com.braze.support.BrazeLogger
import com.braze.ui.actions.brazeactions.BrazeActionParser
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer
import java.net.URL
import org.json.JSONArray
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.MutableState

/**
 * Picks one of several unrelated two-argument routines by opcode, and casts arg1 and arg2 to the
 * types that routine expects, so wrong types for an opcode fail at the cast with a
 * ClassCastException. Opcodes 0, 2, 8, 9 and 22 work by side effect and return Unit. Opcodes 24 to
 * 26 and 28 build log strings, opcode 10 and the else branch return a computed value, and opcodes
 * 1, 7, 23 and 27 return whatever their helper returns. The class itself holds no state between
 * calls: opcode 2 keeps its state on the MarkerItem, and opcode 22 changes the manager and fields
 * reached through the BrazeManager class. Any opcode not listed falls to the else branch.
 */
private class DispatchingThunkLibraryKinds(val opcode: Int, val arg1: Any?, val arg2: Any?) {
    /**
     * The suppression covers unchecked generic casts such as MutableState<Any?> in opcode 9 and
     * the function casts in opcode 10 and the else branch. These are not checked at the cast, so a
     * wrong element type only fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(): Any? {
        when (opcode) {
            1 -> {
                // Delegates to Repository.handleKeyEvent with the receiver and the event, and
                // returns its result unchanged.
                return Repository.handleKeyEvent(arg1 as Repository, arg2 as KeyEvent)
            }
            2 -> {
                // Each axis compares its current value, read by invoking the marker's value
                // function, with the value stored on the item by the previous run. For example, a
                // stored minValue of 10f and a current start value of 25f give a deltaX of 15f.
                val markerItem = arg1 as MarkerItem
                val delegate = arg2 as AccessibilityDelegate
                val startMarker = markerItem.startMarker
                val endMarker = markerItem.endMarker
                val minValue = markerItem.minValue
                val maxValue = markerItem.maxValue
                // An axis with no marker, or with no stored value yet, counts as a zero delta, so
                // the first run after a null stored value sends no update for that axis.
                val deltaX = if (startMarker != null && minValue != null) {
                    (startMarker.value.invoke() as Number).toFloat() - minValue.toFloat()
                } else {
                    0.0f
                }
                val deltaY = if (endMarker != null && maxValue != null) {
                    (endMarker.value.invoke() as Number).toFloat() - maxValue.toFloat()
                } else {
                    0.0f
                }
                // Nothing is refreshed or reported unless at least one axis moved. With both
                // deltas at zero, control goes straight to storing the current values.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val virtualViewId = delegate.toVirtualViewId(markerItem.index)
                    // The input-focused node's screen bounds are recomputed because the scroll
                    // moved it. An IllegalStateException while doing so is caught and dropped, so
                    // the accessibility-focused node and the rest still get processed.
                    val focusedNode = delegate.currentNodes().get(delegate.focusedViewId) as ScopedPair?
                    if (focusedNode != null) {
                        try {
                            val focusedNodeInfo = delegate.focusedNodeInfo
                            if (focusedNodeInfo != null) {
                                focusedNodeInfo.setBoundsInScreen(delegate.boundsInScreen(focusedNode))
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    // This is the same bounds refresh as above, for the accessibility-focused
                    // node, and it also ignores IllegalStateException.
                    val accessibilityFocusedNode =
                        delegate.currentNodes().get(delegate.accessibilityFocusedViewId) as ScopedPair?
                    if (accessibilityFocusedNode != null) {
                        try {
                            val accessibilityFocusedNodeInfo = delegate.accessibilityFocusedNodeInfo
                            if (accessibilityFocusedNodeInfo != null) {
                                accessibilityFocusedNodeInfo.setBoundsInScreen(
                                    delegate.boundsInScreen(accessibilityFocusedNode)
                                )
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    // The host view is invalidated whenever a delta was found, whether or not any
                    // of the nodes were present.
                    delegate.view.invalidate()
                    // The scrolled node is looked up by the virtual id derived from
                    // markerItem.index. The markers are queued under that id, and the subtree is
                    // reported as changed, only when the node, its first element and its layout
                    // node all exist.
                    val scrolledNode = delegate.currentNodes().get(virtualViewId) as ScopedPair?
                    if (scrolledNode != null) {
                        val entry = scrolledNode.first
                        if (entry != null) {
                            val layoutNode = entry.layoutNode
                            if (layoutNode != null) {
                                if (startMarker != null) {
                                    delegate.pendingHorizontalScrolls.put(virtualViewId, startMarker)
                                }
                                if (endMarker != null) {
                                    delegate.pendingVerticalScrolls.put(virtualViewId, endMarker)
                                }
                                delegate.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The current values are stored for the next comparison even when no delta was
                // found. An axis without a marker keeps its old stored value. These casts accept
                // only a Float or null, whereas the delta reads above accepted any Number.
                if (startMarker != null) {
                    markerItem.minValue = startMarker.value.invoke() as Float?
                }
                if (endMarker != null) {
                    markerItem.maxValue = endMarker.value.invoke() as Float?
                }
                return Unit
            }
            9 -> {
                // The state's value is replaced only when the selection differs under
                // SelectionRanges.isSame or the composition differs by equality. A new value whose
                // selection and composition match the held one leaves the state untouched,
                // whatever else it carries.
                val editorValue = arg1 as EditorValue
                val state = arg2 as MutableState<Any?>
                if (!SelectionRanges.isSame(editorValue.selection, (state.value as EditorValue).selection) ||
                    editorValue.composition != (state.value as EditorValue).composition
                ) {
                    state.value = editorValue
                }
                return Unit
            }
            10 -> {
                // With a null transformState, the incoming annotated text is returned unchanged.
                val transformState = arg1 as TextTransformState?
                var annotatedText = arg2 as AnnotatedString
                if (transformState != null) {
                    val transforms = transformState.transforms
                    val empty = transforms.isEmpty()
                    var text = transformState.text
                    // When transforms exist, all of them run in list order against a single
                    // TextBuilderScope seeded with the stored text, and the scope's final text
                    // replaces it. With an empty list, the stored text is written back as it is.
                    if (!empty) {
                        val scope = TextBuilderScope(text)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms.get(i) as (Any?) -> Any?).invoke(scope)
                        }
                        text = scope.text
                    }
                    // The result is stored back on the state, so the next call starts from it. A
                    // null result falls back to the incoming annotatedText instead of returning
                    // null.
                    transformState.text = text
                    if (text != null) {
                        annotatedText = text
                    }
                }
                return annotatedText
            }
            0 -> {
                // The observer itself is removed as the accessibility state listener first. Then
                // the touch-exploration listener and the services-state listener are removed, each
                // only if it was set.
                val observer = arg1 as AccessibilityStateObserver
                val accessibilityManager = arg2 as AccessibilityManager
                accessibilityManager.removeAccessibilityStateChangeListener(observer)
                val touchListener = observer.touchExplorationListener
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener)
                }
                // The services-state listener is removed only on API 33 or later, the level where
                // the platform added accessibility services state listeners. On older devices that
                // step is skipped.
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = observer.servicesStateListener
                    if (servicesListener != null) {
                        AccessibilityApi33Helper.removeServicesStateChangeListener(
                            accessibilityManager,
                            PlatformCompat.asStateChangeListener(servicesListener)
                        )
                    }
                }
                return Unit
            }
            7 -> {
                // Returns BackgroundInAppMessagePreparer.f's result for the given source and
                // string.
                return BackgroundInAppMessagePreparer.f(arg1 as ExtendedSource<*>, arg2 as String)
            }
            22 -> {
                // Setup runs in a fixed order. It prepares the manager, installs the configuration
                // provider before any manager.configuration() call here, and then handles the
                // delayed-init flags, logging level, network check and the providers keyed by API
                // key. After that come the optional custom endpoint, push registration, and
                // finally the manager bundle.
                val manager = arg1 as BrazeManager
                val context = arg2 as Context
                val defaultLogger = Logger2.defaultLogger
                manager.prepareInitialization()
                val applicationContext = manager.applicationContext
                manager.configurationProvider = ConfigurationProvider(applicationContext)
                val settingsStore = BrazeManager.settingsStore
                val storedValue = settingsStore.getStoredValue(manager.configuration())
                // hasStoredValue is true only for a stored value that is non-null and not blank;
                // an all-whitespace string counts as absent.
                manager.hasStoredValue = !(storedValue == null || storedValue.isBlank())
                val delayedInitStore = SdkSettingsStore.openDelayedInitStore(applicationContext)
                val configuration = manager.configuration()
                val storage = delayedInitStore.a
                val delayedInitFlag = CacheKey.DELAYED_INIT_SET_DURING_RUNTIME_FLAG
                // The flag is compared with != true, so a missing flag and a false flag both let
                // the configuration enable delayed initialization.
                val delayedInitSet = storage.readBoolean(delayedInitFlag, false)
                if (delayedInitSet != true && configuration.isDelayedInitializationEnabled) {
                    delayedInitStore.b(true)
                }
                // The flag is read again rather than reusing delayedInitSet, so this check sees
                // any change made by the write just above.
                if (delayedInitStore.a.readBoolean(delayedInitFlag, false) != true) {
                    delayedInitStore.c(configuration.delayedInitializationAnalyticsBehavior)
                }
                val loggerInitialLogLevel = manager.configuration().loggerInitialLogLevel
                // The configured initial level applies only when no override is in effect. The
                // property check that follows can still replace it.
                if (!Logger2.isLogLevelOverridden) {
                    Logger2.setLogLevel(loggerInitialLogLevel)
                }
                // A "verbose" system log tag forces verbose logging
                val brazeLogTag = SystemPropertyReader.read("log.tag.BRAZE")
                // Either the APPBOY tag or the BRAZE tag qualifies. Both are trimmed and compared
                // ignoring case, so " VERBOSE " matches too. Both properties are read even when
                // the first one already matches.
                if ("verbose".equals(SystemPropertyReader.read("log.tag.APPBOY").trim(), ignoreCase = true) ||
                    "verbose".equals(brazeLogTag.trim(), ignoreCase = true)
                ) {
                    Logger2.setLogLevel(2)
                    Logger2.forcedVerbose = true
                    Logger2.log(defaultLogger, BrazeLogger.Priority.I, null, false, VerboseLogMessage(26), 6)
                }
                // The network check is created once and cached on BrazeManager. Later starts reuse
                // it, so the context passed here only matters the first time.
                var networkCheck = BrazeManager.networkCheck
                if (networkCheck == null) {
                    networkCheck = bo.app.jf(context)
                    BrazeManager.networkCheck = networkCheck
                }
                // The settings flag is set when the network check passes or the flag was already
                // on. This step only ever sets it, never clears it.
                if (networkCheck.a() || settingsStore.isFlagEnabled()) {
                    settingsStore.setFlagEnabled(true)
                }
                // The push delivery and device-id providers are keyed by the configured API key.
                // These four provider assignments must come before installManagers reads them
                // further down.
                val apiKey = manager.configuration().brazeApiKey.value
                manager.pushDeliveryManager = bo.app.fd(applicationContext, apiKey)
                manager.deviceIdProvider = bo.app.x5(applicationContext, apiKey)
                manager.offlineUserStorageProvider = bo.app.cc(applicationContext)
                val registrationConfiguration = manager.configuration()
                manager.registrationDataProvider = bo.app.rd(applicationContext, registrationConfiguration)
                val customEndpoint = manager.configuration().customEndpoint
                // The endpoint block runs only for a non-null, non-blank custom endpoint. A match
                // on the warning pattern logs the warning sequence but does not stop the endpoint
                // from being installed.
                if (customEndpoint != null && !customEndpoint.isBlank()) {
                    val endpointToCheck = manager.configuration().customEndpoint
                    val matches = if (endpointToCheck != null) {
                        EndpointPatterns.warningPattern.pattern.matcher(endpointToCheck).find()
                    } else {
                        false
                    }
                    if (matches) {
                        val warning = BrazeLogger.Priority.W
                        Logger2.log(manager, warning, null, false, InitLogMessage(17), 6)
                        Logger2.log(manager, warning, null, false, InitLogMessage(28), 6)
                        Logger2.log(manager, warning, null, false, InitStepMessage(1), 6)
                        Logger2.log(manager, warning, null, false, InitStepMessage(3), 6)
                        Logger2.log(manager, warning, null, false, InitStepMessage(4), 6)
                        Logger2.log(manager, warning, null, false, InitStepMessage(5), 6)
                        Logger2.log(manager, warning, null, false, InitStepMessage(6), 6)
                        Logger2.log(manager, warning, null, false, InitStepMessage(7), 6)
                        Logger2.log(manager, warning, null, false, InitStepMessage(8), 6)
                        Logger2.log(manager, warning, null, false, InitStepMessage(9), 6)
                        Logger2.log(manager, warning, null, false, InitLogMessage(18), 6)
                    }
                    val endpoint = manager.configuration().customEndpoint
                    val endpointLock = BrazeManager.endpointLock
                    // The provider is built and published under endpointLock. The nested withLock
                    // takes the same lock again, so that lock must allow the holding thread to
                    // re-enter.
                    endpointLock.withLock {
                        val endpointProvider = EndpointProvider(endpoint, 0)
                        endpointLock.withLock {
                            BrazeManager.endpointProvider = endpointProvider
                        }
                    }
                }
                // A failure in push registration or completeSetup is logged and not rethrown, so
                // the manager bundle below is still built. If a registration step throws,
                // completeSetup is skipped.
                try {
                    if (manager.configuration().isFirebaseCloudMessagingRegistrationEnabled) {
                        // Firebase registration goes ahead only when the registrar's check passes,
                        // and a null sender id key skips the registration call after the info log.
                        val firebaseRegistrar = bo.app.i9(context, manager.eventBus())
                        if (firebaseRegistrar.a()) {
                            Logger2.log(manager, BrazeLogger.Priority.I, null, false, InitLogMessage(19), 6)
                            val firebaseCloudMessagingSenderIdKey =
                                manager.configuration().firebaseCloudMessagingSenderIdKey
                            if (firebaseCloudMessagingSenderIdKey != null) {
                                firebaseRegistrar.a(firebaseCloudMessagingSenderIdKey)
                            }
                        } else {
                            Logger2.log(manager, BrazeLogger.Priority.W, null, false, InitLogMessage(20), 6)
                        }
                    } else {
                        Logger2.log(manager, BrazeLogger.Priority.I, null, false, InitLogMessage(21), 6)
                    }
                    if (manager.configuration().isAdmMessagingRegistrationEnabled) {
                        // ADM registration needs both the static support check and the
                        // context-based check to pass.
                        val admSupport = bo.app.h.c
                        if (admSupport.a() && admSupport.a(applicationContext)) {
                            Logger2.log(manager, BrazeLogger.Priority.I, null, false, InitLogMessage(22), 6)
                            bo.app.h(applicationContext, manager.eventBus()).a()
                        } else {
                            Logger2.log(manager, BrazeLogger.Priority.W, null, false, InitLogMessage(23), 6)
                        }
                    } else {
                        Logger2.log(manager, BrazeLogger.Priority.I, null, false, InitLogMessage(24), 6)
                    }
                    manager.completeSetup()
                } catch (e: Exception) {
                    Logger2.log(manager, BrazeLogger.Priority.E, e, false, InitLogMessage(25), 4)
                }
                val verbose = BrazeLogger.Priority.V
                Logger2.log(manager, verbose, null, false, InitLogMessage(26), 6)
                // A failure here is logged and also passed to onInitFailure, unlike the block
                // above, which only logs.
                try {
                    val managerContext = manager.applicationContext
                    val offlineUserStorageProvider = manager.offlineUserStorageProvider
                    val managerConfiguration = manager.configuration()
                    val eventPublisher = manager.eventPublisher
                    val deviceIdProvider = manager.deviceIdProvider
                    val eventBus = manager.eventBus()
                    val pushDeliveryManager = manager.pushDeliveryManager
                    val networkDisabled = BrazeManager.networkDisabled
                    val sdkDisabled = BrazeManager.sdkDisabled
                    // A feature provider is created from the configuration only when none is
                    // cached, then stored back so later starts reuse it.
                    var featureProvider = BrazeManager.featureProvider
                    if (featureProvider == null) {
                        val providerConfiguration = manager.configuration()
                        featureProvider = bo.app.u5(applicationContext, providerConfiguration)
                    }
                    BrazeManager.featureProvider = featureProvider
                    val deferSessionStart = BrazeManager.deferSessionStart
                    // installManagers receives the providers and flags gathered above, so every
                    // assignment to them in this branch has to happen before this call.
                    manager.installManagers(
                        bo.app.ci(
                            managerContext,
                            offlineUserStorageProvider,
                            managerConfiguration,
                            eventPublisher,
                            deviceIdProvider,
                            eventBus,
                            pushDeliveryManager,
                            networkDisabled,
                            sdkDisabled,
                            featureProvider,
                            deferSessionStart
                        )
                    )
                    Logger2.log(manager, verbose, null, false, InitLogMessage(27), 6)
                } catch (e: Exception) {
                    Logger2.log(manager, BrazeLogger.Priority.E, e, false, InitLogMessage(29), 4)
                    manager.onInitFailure(e)
                }
                // The closing verbose log is written whether or not either try block failed.
                Logger2.log(manager, BrazeLogger.Priority.V, null, false, InitStepMessage(0), 6)
                return Unit
            }
            23 -> {
                // Returns BrazeActionParser.i's result for the source and URI.
                return BrazeActionParser.i(arg1 as ActionSource, arg2 as Uri)
            }
            24 -> {
                // For example, an options object with outHeight 400 and outWidth 300 gives a
                // message ending in "(height 400 width 300). Returning a bitmap with no sampling."
                val url = arg1 as URL
                val options = arg2 as BitmapFactory.Options
                return "The bitmap metadata with image url " + url + " had bounds: (height " + options.outHeight +
                    " width " + options.outWidth + "). Returning a bitmap with no sampling."
            }
            25 -> {
                // An exception with a null message is concatenated as the text null rather than
                // failing.
                return "Exception in image bitmap download for Uri: " + (arg1 as String) + " " +
                    (arg2 as Exception).message
            }
            26 -> {
                // Uses the same format as the URL message, with the Uri's text in place of the
                // URL.
                val uri = arg1 as Uri
                val options = arg2 as BitmapFactory.Options
                return "The bitmap metadata with image uri " + uri + " had bounds: (height " + options.outHeight +
                    " width " + options.outWidth + "). Returning a bitmap with no sampling."
            }
            27 -> {
                // Returns the result of the receiver companion's y for the string and intent.
                return BrazePushReceiver.Companion.y(arg1 as String, arg2 as Intent)
            }
            28 -> {
                // The array is pretty-printed with an indent of two spaces. If printing throws,
                // the error is logged under JsonUtils.TAG and nothing goes between the message and
                // the closing period.
                val attributeKey = arg1 as String
                val array = arg2 as JSONArray
                val message = "Failed to set custom json attribute " + attributeKey + " with value \n"
                val json: String = try {
                    array.toString(2)
                } catch (e: Throwable) {
                    Logger2.logWithTag(JsonUtils.TAG, BrazeLogger.Priority.E, e, false, JsonLogMessage(21), 8)
                    ""
                }
                return message + json + '.'
            }
            8 -> {
                // The outline is recomputed and stored from the shape, using the draw scope's
                // current size and layout direction, with the scope itself passed as the third
                // argument.
                val background = arg1 as ShapeBackground
                val drawScope = arg2 as NodeDrawScope
                background.outline = background.shape.createOutline(
                    drawScope.drawState.currentSize(),
                    drawScope.layoutDirection,
                    drawScope
                )
                return Unit
            }
            else -> {
                // The provider's RectSnapshot is returned when the provider exists and gives a
                // non-null value. Otherwise the bounds come from the payload's coordinates.
                val boundsProvider = arg1 as (() -> Any?)?
                val envelopePayload = arg2 as EnvelopePayload<*>
                if (boundsProvider != null) {
                    val snapshot = boundsProvider.invoke() as RectSnapshot?
                    if (snapshot != null) {
                        return snapshot
                    }
                }
                var attachedPayload: EnvelopePayload<*>? = envelopePayload
                // A detached owning node gives null instead of reading its coordinates, so callers
                // must handle a null result.
                if (!envelopePayload.owningNode().isAttached) {
                    attachedPayload = null
                }
                if (attachedPayload != null) {
                    // This fallback is built from the attached payload's coordinates, converted
                    // through DpConverter and then passed to UiUtils.sharedState.
                    return UiUtils.sharedState(0L, DpConverter.convert(attachedPayload.coordinates))
                }
                return null
            }
        }
        return Unit
    }
}
