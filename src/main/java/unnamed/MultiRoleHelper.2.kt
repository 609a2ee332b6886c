// Library code that the minifier merged into MultiRoleHelper beside the app's members (each member is used by one
// componentType; the other constructors stay with the class): emoji2's EmojiEditTextHelper (wrapKeyListener,
// wrapInputConnection, setEnabled: "initCallback cannot be null"), appcompat's tint and emoji helpers
// (loadFromAttributes, toTiledDrawable) and its action-mode callback wrapper (onPrepareActionMode,
// onDestroyActionMode), androidx.core's ContentCaptureSessionCompat.newAutofillId and FontsContractCompat's typeface
// callback (onTypefaceResult), Firebase Crashlytics (then: "Deleting cached crash reports...", "Sending cached crash
// reports..."; onAnalyticsMessage: "Analytics listener received message. ID: %d, Extras: %s"), Firebase
// Messaging's FcmBroadcastProcessor (process, bindToMessagingService: "Binding to service", "gcm.rawData64"), ConstraintLayout's
// ConstraintLayoutStates (parseConstraintSet), Coil's request options (buildOptions, normalizeOptions: the hardware
// bitmap policy; isHardwareConfigValid, findLifecycle) and Coil compose's AsyncImagePainter target (onStart, onSuccess, onError),
// RxJava's observer delegation (onSubscribe setting the disposable once, onComplete and onError handed downstream)
// and Compose ui's InputMethodManagerImpl (the view's input method manager, got lazily); and the
// constructors of Firebase Messaging's FcmBroadcastProcessor, Play services' Api, Coil's hardware bitmap
// policy, emoji2's EditText helper and the InputMethodManagerImpl, Firebase Messaging's shared connection and lock,
// AppCompat's progress drawable attributes and Kotlin's ObservableProperty.toString, and androidx.paging's
// ConflatedEventBus (type 23's state and its send, emit here); Firebase Crashlytics' LogFileManager
// constructor (type 3: its file store and shared no-op log store). The libraries' own classes do this work, so these
// members stay out of the build (left-out.txt).
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.ActionMode
import android.view.Choreographer
import android.view.Menu
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.AbsSeekBar
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.Task
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.Lazy
import kotlin.Pair
import org.xmlpull.v1.XmlPullParserException

/**
 * Gathers many unrelated library components into one class that holds a componentType number and
 * two untyped slots, obj and param. Each secondary constructor picks a fixed type and fills the
 * two slots with what its component needs. Each method then casts obj and param to the types it
 * expects, so a method works only on an instance whose slots were filled to match; on any other
 * instance the casts fail at run time. toString and loadFromAttributes branch on componentType,
 * and the other methods assume their slot types. The companion object holds the state all
 * instances share: a lazily created messaging connection guarded by sharedLock, a shared no-op
 * store, and the attribute array for progress drawables.
 */
private class MultiRoleHelperLibraryMembers(val componentType: Int, var obj: Any?, var param: Any?) : ImageTarget, SuccessStep,
    SubscriptionObserver, CompletionObserver {
    // Play services' Api (its name, client builder and client key).
    constructor(clazz: String?, clz: FlowFactory, swift: ConfigToken) : this(12, null, null) {
        // Only the name and the client builder are stored, in param and obj; the third argument is
        // not kept anywhere.
        param = clazz
        obj = clz
    }

    // Coil's hardware bitmap policy beside its request options.
    constructor(ctx: EngineHost, mgr: DiagnosticsLogger) : this(7, null, null) {
        obj = ctx
        // HardwareSupport.disabled forces a policy built with false. Otherwise API 26 and 27 (O
        // and O_MR1) get an IndexedAction(24, mgr) built with the logger, and every other API
        // level gets a policy built with true. buildOptions and normalizeOptions later use param
        // as a HardwareBitmapService.
        param = if (HardwareSupport.disabled) {
            FixedHardwarePolicy(false)
        } else {
            when (Build.VERSION.SDK_INT) {
                Build.VERSION_CODES.O,
                Build.VERSION_CODES.O_MR1
                -> {
                    IndexedAction(24, mgr)
                }
                else -> FixedHardwarePolicy(true)
            }
        }
    }

    // Firebase Messaging's FcmBroadcastProcessor (the context, and the inline executor process runs on).
    constructor(ctx: Context) : this(2, null, null) {
        // process casts obj to Context and param to InlineExecutor, so an instance built here has
        // exactly the slots that process reads.
        this.obj = ctx
        // process runs both the service-start call and its continuation on this executor.
        param = InlineExecutor()
    }

    // androidx.paging's ConflatedEventBus (type 23: its state, and the view of its values).
    constructor(type: Int) : this(type, null, null) {
        // Only type 23 fills the slots. Any other type leaves obj and param null, so emit or any
        // other slot cast on such an instance fails.
        when (type) {
            23 -> {
                // Starts with a version counter at Int.MIN_VALUE and no value
                val initial = Pair(Int.MIN_VALUE, null)
                // The state holds a Pair so that emit can read the counter in first and write a
                // new Pair with the counter raised.
                val flow = MutableStateFlow<Any?>(initial)
                obj = flow
                // param wraps the same flow object as obj, so every value written by emit shows
                // through it as well.
                param = FlowView(flow, 1)
            }
        }
    }

    // Firebase Crashlytics' LogFileManager (its file store, and the shared no-op log store it starts with).
    constructor(obj: FileStore) : this(3, null, null) {
        this.obj = obj
        // param starts as the companion's DEFAULT_SIZE_CACHE. This is one instance shared by every
        // object built with this constructor, not a new store per object.
        param = DEFAULT_SIZE_CACHE
    }

    // emoji2's EmojiEditTextHelper.
    constructor(view: EditText) : this(14, null, null) {
        obj = view
        // wrapInputConnection and setEnabled both reach the EmojiEditTextImpl and its text watcher
        // through this holder's delegate.
        param = DelegateHolder(view)
    }

    // Compose ui's InputMethodManagerImpl (the manager got lazily).
    constructor(fragment: View) : this(0, null, null) {
        obj = fragment
        // LazyThreadSafetyMode.NONE means the manager is created on the first
        // getInputMethodManager call without any locking, so concurrent first calls from several
        // threads could each run the initializer.
        param = LazyFactory.create(LazyThreadSafetyMode.NONE, IndexedInitializer(14, this))
    }

    override fun toString(): String {
        // Only type 24 prints its value; for example, obj "x" gives "ObservableProperty(value=x)".
        // Every other type falls back to the default Object text.
        return when (componentType) {
            24 -> {
                ("ObservableProperty(value=" + obj) + ")"
            }
            else -> {
                ((super.toString()))
            }
        }
    }

    fun emit(values: Any) {
        // obj must be the MutableStateFlow set up by the type-23 constructor; on any other
        // instance this cast fails.
        val flow = obj as MutableStateFlow<Any?>
        // The value is always a Pair, because the constructor seeds a Pair and emit only ever
        // writes Pairs. For example, the first emit of v turns (Int.MIN_VALUE, null) into
        // (Int.MIN_VALUE + 1, v).
        val current = flow.value as Pair<*, *>
        // Each emission bumps the version counter so equal values still update the state
        flow.updateState(null, Pair((current.first as Number).toInt() + 1, values))
    }

    fun getInputMethodManager(): InputMethodManager {
        // The first call runs the lazy initializer that was set in the View constructor. Later
        // calls return that same cached manager.
        val value: InputMethodManager =
                (param as LazyValue<*>).getValue() as InputMethodManager
        return value
    }

    override fun onSubscribe(subscription: Subscription?) {
        // obj holds the slot the incoming subscription is stored in;
        // DisposableSlots.setSubscription does the storing.
        DisposableSlots.setSubscription(obj as DisposableSlot, subscription)
    }

    override fun onComplete() {
        (param as CompletionObserver).onComplete()
    }

    override fun onError(e: Throwable?) {
        (param as CompletionObserver).onError(e)
    }

    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        // A NumberKeyListener is returned unchanged, and so is an existing EmojiKeyListener, so it
        // is never wrapped twice. Null stays null. Any other listener, for example a plain text
        // listener, comes back wrapped in a new EmojiKeyListener.
        return if (keyListener !is NumberKeyListener) {
            if (keyListener is EmojiKeyListener) {
                keyListener
            } else {
                if (keyListener == null) {
                    null
                } else if (keyListener is NumberKeyListener) {
                    keyListener
                } else {
                    EmojiKeyListener(keyListener)
                }
            }
        } else {
            keyListener
        }
    }

    override fun then(obj: Any?): Task<*>? {
        // The argument must be a non-null Boolean, or this cast fails. obj must hold a Task and
        // param a CrashReportController.
        val b: Boolean = obj as Boolean
        val data = param as CrashReportController
        // false means the cached reports are dropped. The four report locations are cleared,
        // unsentReportsHandled is completed, and an already finished task is returned.
        if (!b) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null as Throwable?)
            }

            val g = data.fileStore
            // listFiles on filesDir is filtered by REPORT_FILTER, and its result goes through
            // FileStore.listOrEmpty before the loop. File.delete results are ignored, so a file
            // that cannot be deleted is simply left behind.
            for (file in FileStore.listOrEmpty((g.filesDir as File).listFiles(CrashReportController.REPORT_FILTER)) as List<File>) {
                file.delete()
            }
            // The reports, priority reports and native reports directories of the report
            // persistence's file store are each emptied the same way.
            val store = (data.reportCoordinator.persistence as ReportPersistence).fileStore
            ReportPersistence.deleteFiles(FileStore.listOrEmpty((store.reportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(FileStore.listOrEmpty((store.priorityReportsDir as File).listFiles()))
            ReportPersistence.deleteFiles(FileStore.listOrEmpty((store.nativeReportsDir as File).listFiles()))
            // Completing this with null lets anything waiting on unsentReportsHandled go on once
            // the deletion is done.
            data.unsentReportsHandled.complete(null)
            return TaskUtils.forResult(null)
        }
        val format = "Sending cached crash reports..."
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", format, null as Throwable?)
        }

        val c: Boolean = b
        val b2 = data.dataCollection
        // c copies b, which is true here. This branch completes the approval signal and then
        // chains IndexedAction(13, this) onto the task in obj, to run on the worker's executor.
        return if (c) {
            (b2.approvalSignal as CompletionSignal).complete(null)
            (this.obj as Task<*>).k(data.worker.executor as WorkExecutor, IndexedAction(13, this))
        } else {
            Errors.illegalState("An invalid data collection token was used.")
            null
        }
    }

    fun loadFromAttributes(attributeSet: AttributeSet?, i: Int) {
        // Type 1 is the seek bar path, which reads drawables. Every other type is treated as the
        // emoji EditText path, which reads the emoji attribute.
        when (this.componentType) {
            1 -> {
                val seekBar = obj as AbsSeekBar
                // Because the attribute array is PROGRESS_DRAWABLE_ATTRS, index 0 below is the
                // indeterminate drawable and index 1 is the progress drawable.
                val tinted: TintedAttributes = TintedAttributes.obtain(
                    i, 0, seekBar.getContext(), attributeSet, PROGRESS_DRAWABLE_ATTRS
                )
                var indeterminateDrawable: Drawable? = tinted.getDrawable(0)
                if (indeterminateDrawable != null) {
                    // An animated indeterminate drawable is rebuilt frame by frame. Each frame
                    // becomes a tiled, clipped copy that keeps its duration, and the one-shot flag
                    // is carried over.
                    if (indeterminateDrawable is AnimationDrawable) {
                        val animationDrawable = indeterminateDrawable
                        val numberOfFrames = animationDrawable.numberOfFrames
                        val newDrawable = AnimationDrawable()
                        newDrawable.setOneShot(animationDrawable.isOneShot)
                        for (i2 in 0 until numberOfFrames) {
                            val frame: Drawable = toTiledDrawable(animationDrawable.getFrame(i2), true)!!
                            // 10000 is the top of the Drawable level range, so a clipped frame is
                            // drawn in full.
                            frame.level = 10000
                            newDrawable.addFrame(frame, animationDrawable.getDuration(i2))
                        }
                        newDrawable.level = 10000
                        indeterminateDrawable = newDrawable
                    }
                    seekBar.indeterminateDrawable = indeterminateDrawable
                }
                val progressDrawable: Drawable? = tinted.getDrawable(1)
                if (progressDrawable != null) {
                    // The top-level progress drawable is not cropped. Inside a LayerDrawable, only
                    // the progress and secondaryProgress layers are cropped, by toTiledDrawable's
                    // recursion.
                    seekBar.progressDrawable = toTiledDrawable(progressDrawable, false)
                }
                // The TypedArray is recycled only after both drawables have been read from it.
                tinted.recycle()
            }
            else -> {
                val themedContext: Context = (obj as EditText).getContext()
                val obtainStyledAttributes: TypedArray =
                    themedContext.obtainStyledAttributes(attributeSet, StyleableAttrs.TEXT_VIEW, i, 0)

                // Emoji support stays on unless the attribute turns it off
                val emojiEnabled: Boolean = try {
                    if (obtainStyledAttributes.hasValue(14)) obtainStyledAttributes.getBoolean(14, true) else true
                } finally {
                    // The recycle sits in finally, so the TypedArray is released even if reading
                    // the attribute throws.
                    obtainStyledAttributes.recycle()
                }
                // setEnabled does nothing when the value has not changed, so this call costs
                // little when emoji support is already in that state.
                setEnabled(emojiEnabled)
            }
        }
    }

    fun newAutofillId(virtualId: Long): AutofillId? {
        // Below API 29 no id is built and null is returned. From 29 on, the id comes from the
        // session in param, the autofillId of the view in obj, and the given virtual id.
        if (Build.VERSION.SDK_INT < 29) {
            return null
        }
        return ContentCaptureHelper.createAutofillId(
            param as ContentCaptureSession, (obj as View).autofillId, virtualId
        )
    }

    fun wrapInputConnection(delegate: InputConnection?, editorInfo: EditorInfo?): EmojiInputConnection? {
        val holder = param as DelegateHolder
        // A null delegate gives null. An existing EmojiInputConnection is returned as it is. Any
        // other connection is wrapped with the editorInfo and the EditText of the helper's impl.
        return if (delegate == null) {
            null
        } else {
            val impl = holder.delegate as EmojiEditTextImpl
            (if (delegate !is EmojiInputConnection) {
                EmojiInputConnection(editorInfo, delegate, (impl.editText as EditText))
            } else delegate) as EmojiInputConnection?
        }
    }

    fun onDestroyActionMode(mode: ActionModeHandle) {
        val wrapper = obj as CallbackWrapper
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.getActionModeWrapper(mode))
        val host = param as ActivityDelegate
        if (host.actionModePopup != null) {
            // A pending show of the popup is removed from the decor view, so it cannot appear
            // after the mode has ended.
            host.window.getDecorView().removeCallbacks(host.showActionModePopup)
        }
        if (host.actionModeView != null) {
            val animate: ViewAnimation? = host.fadeAnimation
            if (animate != null) {
                // Any fade still running is cancelled, so that two alpha animations never run on
                // the action mode view at once.
                animate.cancel()
            }
            val animate2: ViewAnimation = ViewSupport.animate(host.actionModeView)
            animate2.alpha(0.0f)
            // The new fade is stored so that a later call can cancel it; its listener,
            // IndexedAnimatorListener(2, this), runs when the animation ends.
            host.fadeAnimation = animate2
            animate2.setListener(IndexedAnimatorListener(2, this))
        }
        // The action mode is cleared before insets are requested and before onActionModeFinished
        // is called.
        host.actionMode = null
        host.subDecor.requestApplyInsets()
        host.onActionModeFinished()
    }

    fun onAnalyticsMessage(i: Int, bundle: Bundle) {
        val format: String = String.format(
            Locale.US, "Analytics listener received message. ID: %d, Extras: %s", i, bundle
        )
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null as Throwable?)
        }
        // A message without a "name" string is only logged and goes to neither receiver.
        val string = bundle.getString("name")
        if (string != null) {
            var bundle2 = bundle.getBundle("params")
            if (bundle2 == null) {
                // A missing params bundle becomes an empty one, so the origin lookup and onEvent
                // always get a non-null bundle.
                bundle2 = Bundle()
            }
            val str = "clx"
            val str2 = "_o"
            // Events tagged with origin "clx" go to the first receiver, others to the second
            val receiver: AnalyticsEventReceiver? = if (str == bundle2.getString(str2)) {
                    obj as CompositeHolder?
                } else {
                    param as AlternateEventReceiver?
                }

            if (receiver != null) {
                receiver.onEvent(string, bundle2)
            }
        }
    }

    override fun onStart(placeholder: LoadedImage?) {
        val request = obj as ImageLoadRequest
        val host = param as AsyncPainterHost
        // A placeholder is turned into a painter with the request's context and the host's paint
        // options. Without a placeholder, painter starts as null.
        var painter: ImagePainter? = if (placeholder != null) {
            PlatformBridge.toPainter(placeholder, request.context, host.paintOptions)
        } else {
            null
        }
        // If no painter came from the placeholder and the request's fallbackToCurrentKey extra is
        // true, the painter already shown is kept instead of clearing it.
        if (painter == null && ExtrasLookup.fromRequest(request, GlobalRegistry.fallbackToCurrentKey) as Boolean) {
            val current: ImagePainter? = host.getCurrentPainter()
            if (current != null) {
                painter = current
            }
        }
        // The loading state is set even when painter is still null.
        host.updateState(LoadingState(painter))
    }

    override fun onSuccess(rr: LoadedImage?) {
    }

    override fun onError(rr: LoadedImage?) {
    }

    fun onPrepareActionMode(mode: ActionModeHandle, menu: Menu): Boolean {
        (param as ActivityDelegate).subDecor.requestApplyInsets()
        val wrapper: CallbackWrapper = obj as CallbackWrapper
        val callback: ActionMode.Callback = wrapper.callback as ActionMode.Callback
        val wrappedMode = wrapper.getActionModeWrapper(mode)
        val menus = wrapper.menus as LookupMap
        // Wrapped menus are cached in the wrapper's menus map by the platform menu, so repeated
        // prepares of the same menu reuse one MenuAdapter.
        var wrappedMenu: Menu? = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuAdapter(wrapper.context as Context, menu as InternalMenu)
            menus.put(menu, wrappedMenu)
        }
        // The callback sees the wrapped mode and the wrapped menu. Its result is what this method
        // returns.
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    fun onTypefaceResult(fontResult: TypefaceResult) {
        val executor = param as CallbackExecutor
        val callback = obj as FontRequestCallback?
        val resultCode: Int = fontResult.resultCode
        // Result code 0 is the only case that hands a typeface on. Any other code is passed to the
        // callback as it is, in a CallbackRunnable.
        if (resultCode == 0) {
            val typeface3: Typeface? = fontResult.typeface
            // Both outcomes are posted through the executor in param rather than run on the
            // calling thread.
            executor.execute(IndexedRunnable(5, callback, typeface3))
            return
        }
        executor.execute(CallbackRunnable(callback, resultCode, 0))
    }

    fun buildOptions(request: ImageLoadRequest, size: ImageSize): ImageOptions {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val key3 = AndroidRequestKeys.bitmapConfigKey
        var config: Bitmap.Config? =
            ExtrasLookup.fromRequest(request, key3) as Bitmap.Config?
        val key4 = AndroidRequestKeys.allowRgb565Key
        val booleanValue: Boolean = ExtrasLookup.fromRequest(request, key4) as Boolean
        val key5 = RequestKeys.transformationsKey

        // Fall back to ARGB_8888 when the requested config does not fit transformations or hardware
        val validForTransformations: Boolean =
            (ExtrasLookup.fromRequest(request, key5) as List<*>).isEmpty() ||
                ArrayHelpers.contains(
                    TransformationConfigs.VALID_CONFIGS,
                    ExtrasLookup.fromRequest(request, key3) as Bitmap.Config?
                )
        // Only a HARDWARE config is checked further. It needs isHardwareConfigValid and the policy
        // in param to allow hardware at the given size.
        val validForHardware: Boolean =
            (ExtrasLookup.fromRequest(request, key3) as Bitmap.Config?) != Bitmap.Config.HARDWARE ||
                (isHardwareConfigValid(request, ExtrasLookup.fromRequest(request, key3) as Bitmap.Config?) &&
                    (param as HardwareBitmapService).allowsHardware(size))
        if (!validForTransformations || !validForHardware) {
            // For example, a request for HARDWARE whose view target is attached and not hardware
            // accelerated fails the check here and ends up with ARGB_8888.
            config = Bitmap.Config.ARGB_8888
        }

        // RGB_565 stays allowed only if the request allows it, there are no transformations, and
        // the chosen config is not ALPHA_8.
        val allowRgb565: Boolean =
            booleanValue && (ExtrasLookup.fromRequest(request, key5) as List<*>).isEmpty() &&
                config != Bitmap.Config.ALPHA_8

        val merged = MapHelpers.merge(request.defaults.extras.map, request.extras.map)

        val mutableMap = LinkedHashMap<Any?, Any?>(merged)
        // The merged extras are changed only where the result differs from the request. The config
        // key is written, or removed when null, and the RGB_565 flag is written with its new
        // value.
        if (config != (ExtrasLookup.fromRequest(request, key3) as Bitmap.Config?)) {
            if (config != null) {
                mutableMap[key3] = config
            } else {
                mutableMap.remove(key3)
            }
        }
        if (allowRgb565 != ExtrasLookup.fromRequest(request, key4) as Boolean) {
            mutableMap[key4] = allowRgb565
        }

        val extras2 = ImageExtras(GlobalRegistry.toImmutableMap(mutableMap))

        // The built options have no cache key (null); everything else is copied from the request,
        // and the extras are rebuilt.
        return ImageOptions(
            context,
            size,
            scale,
            precision,
            null,
            fileSystem,
            memoryCachePolicy,
            diskCachePolicy,
            networkCachePolicy,
            extras2
        )
    }

    /**
     * Only the first "id" attribute is used. If there is none, nothing is parsed and param stays
     * unchanged.
     */
    fun parseConstraintSet(context: Context?, parser: XmlResourceParser) {
        val constraintSet2 = ConstraintSetData()
        val attributeCount: Int = parser.getAttributeCount()
        for (i in 0 until attributeCount) {
            val attributeName: String? = parser.getAttributeName(i)
            val attribute: String? = parser.getAttributeValue(i)
            if (attributeName != null && attribute != null && "id" == attributeName) {
                var identifier: Int
                // A value such as "@id/foo" is looked up by its part after the slash, "foo", as an
                // id resource in the app's package; context must not be null on this path.
                if (attribute.contains("/")) {
                    val attribute2: String = attribute.substring(attribute.indexOf('/') + 1)
                    identifier = context!!.getResources().getIdentifier(attribute2, "id", context.getPackageName())
                }
                else identifier = -1
                if (identifier == -1) {
                    // A value without a slash drops its first character and parses the rest. For
                    // example, "@12" gives 12. A value that is not numeric throws
                    // NumberFormatException, which the catch blocks below do not handle.
                    if (attribute.length > 1) {
                        identifier = Integer.parseInt(attribute.substring(1))
                    }
                    else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    var eventType: Int = parser.getEventType()
                    var constraints: ConstraintEntry? = null
                    // Events are read until eventType is 1 or the closing constraintset tag breaks
                    // the loop.
                    loop@ while (eventType != 1) {
                        when (eventType) {
                            0 -> {
                                parser.getName()
                            }
                            // Layout, Motion, PropertySet, Transform and custom tags need an open
                            // constraint, or they throw a RuntimeException that gives the parser's
                            // line number.
                            2 -> when (parser.getName()) {
                                "Layout" -> {
                                    if (constraints == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.getLineNumber()
                                        )
                                    }
                                    constraints.layout.loadLayout(context, Xml.asAttributeSet(parser))
                                }
                                "Motion" -> {
                                    if (constraints == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.getLineNumber()
                                        )
                                    }
                                    constraints.motion.loadMotion(context, Xml.asAttributeSet(parser))
                                }
                                "ConstraintOverride" -> {
                                    // Constraint, ConstraintOverride, Guideline and Barrier each
                                    // open a new entry. The override is created with true and the
                                    // others with false, and any entry still open is replaced
                                    // without being stored.
                                    constraints = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser), true)
                                }
                                "PropertySet" -> {
                                    if (constraints == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.getLineNumber()
                                        )
                                    }
                                    (constraints.propertySet).loadPropertySet(context, Xml.asAttributeSet(parser))
                                }
                                "Transform" -> {
                                    if (constraints == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.getLineNumber()
                                        )
                                    }
                                    (constraints.transform).loadTransform(context, Xml.asAttributeSet(parser))
                                }
                                "Guideline" -> {
                                    constraints = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser), false)
                                    (constraints.layout.isGuideline) = true
                                }
                                "Barrier" -> {
                                    constraints = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser), false)
                                    (constraints.layout.helperType) = 1
                                }
                                "CustomAttribute", "CustomMethod" -> {
                                    if (constraints == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.getLineNumber()
                                        )
                                    }
                                    CustomAttributeParser.parse(context, parser, (constraints.customAttributes))
                                }
                                "Constraint" -> {
                                    constraints = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser), false)
                                }
                            }

                            3 -> {
                                // Closing tags are compared in lower case. Closing a constraint,
                                // guideline or override stores the entry under its viewId and
                                // clears it; with no open entry, the !! throws.
                                when (parser.getName().lowercase(Locale.ROOT)) {
                                    "guideline", "constraint", "constraintoverride" -> {
                                        constraintSet2.constraints.put(constraints!!.viewId, constraints)
                                        constraints = null
                                    }
                                    "constraintset" -> break@loop
                                }
                            }
                            else -> {}
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    // Parse errors are only logged. The set built so far is still stored under the
                    // identifier below.
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                } catch (e2: IOException) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e2)
                }
                (param as SparseArray<ConstraintSetData>).put(identifier, constraintSet2)
                return
            }
        }
    }

    fun process(intent: Intent): Task<*> {
        val stringExtra = intent.getStringExtra("gcm.rawData64")
        var foreground = false
        if (stringExtra != null) {
            // The base64 payload is moved into "rawData" as decoded bytes, and the text extra is
            // removed.
            intent.putExtra("rawData", Base64.decode(stringExtra, 0))
            intent.removeExtra("gcm.rawData64")
        }
        val context: Context = obj as Context
        val executor = param as InlineExecutor
        // Apps that target API 26 or later take the binding path, unless the broadcast intent has
        // the foreground flag.
        val targetsO = context.applicationInfo.targetSdkVersion >= 26
        if ((intent.flags and Intent.FLAG_RECEIVER_FOREGROUND) != 0) {
            foreground = true
        }
        // Apps targeting O or later bind to the service unless the broadcast is in the foreground
        if (targetsO && !foreground) {
            // foreground is false here, so bindToMessagingService always gets wakeful false from
            // this call.
            return bindToMessagingService(context, intent, foreground)
        }
        // Otherwise the service is started on the inline executor, and ServiceStartContinuation
        // runs on the same executor with the foreground flag.
        return TaskUtils.call(executor, ServiceStartCallable(context, intent))
            .g(executor, ServiceStartContinuation(context, intent, foreground))
    }

    fun setEnabled(allowEmojiTemp: Boolean) {
        val watcher = ((param as DelegateHolder).delegate as EmojiEditTextImpl).textWatcher as EmojiTextWatcher
        // Nothing happens when the requested state equals the current one.
        if (watcher.enabled != allowEmojiTemp) {
            if (watcher.initCallback != null) {
                val manager = EmojiManager.get()
                val callback = watcher.initCallback
                Checks.checkNotNull(callback, "initCallback cannot be null")
                val lock: ReentrantReadWriteLock = manager.lock
                // initCallbacks is changed under the manager's write lock, so no reader sees the
                // list while the callback is being removed.
                lock.writeLock().lock()
                try {
                    manager.initCallbacks.remove(callback)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            watcher.enabled = allowEmojiTemp
            if (allowEmojiTemp) {
                // Turning emoji support on processes the EditText's text again, using the
                // manager's current load state.
                EmojiTextWatcher.processText(watcher.editText, EmojiManager.get().getLoadState())
            }
        }
    }

    fun toTiledDrawable(drawable: Drawable?, cropToPadding: Boolean): Drawable? {
        // Layer drawables are rebuilt layer by layer, recursively. Only layers with the progress
        // or secondaryProgress id are cropped, and each layer's id, gravity, size and insets are
        // copied to the new LayerDrawable.
        if (drawable is LayerDrawable) {
            val d = drawable
            val count = d.numberOfLayers
            val drawables = arrayOfNulls<Drawable>(count)
            for (i2 in 0 until count) {
                val id = d.getId(i2)
                drawables[i2] = toTiledDrawable(
                    d.getDrawable(i2),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
            }
            val d2 = LayerDrawable(drawables)
            for (index in 0 until count) {
                d2.setId(index, d.getId(index))
                d2.setLayerGravity(index, d.getLayerGravity(index))
                d2.setLayerWidth(index, d.getLayerWidth(index))
                d2.setLayerHeight(index, d.getLayerHeight(index))
                d2.setLayerInsetLeft(index, d.getLayerInsetLeft(index))
                d2.setLayerInsetRight(index, d.getLayerInsetRight(index))
                d2.setLayerInsetTop(index, d.getLayerInsetTop(index))
                d2.setLayerInsetBottom(index, d.getLayerInsetBottom(index))
                d2.setLayerInsetStart(index, d.getLayerInsetStart(index))
                d2.setLayerInsetEnd(index, d.getLayerInsetEnd(index))
            }
            return d2
        }
        // Drawables that are neither layered nor bitmaps are returned unchanged.
        return if (drawable !is BitmapDrawable) {
            drawable
        }
        else
        {
            val d3 = drawable
            val tileBitmap: Bitmap = d3.bitmap
            // The first bitmap seen is kept in param; later bitmaps never replace it.
            if (param == null) {
                param = tileBitmap
            }
            // The eight values are the x and y radii of the four corners, so every corner is
            // rounded by 5 pixels.
            val r = ShapeDrawable(
                    RoundRectShape(
                            floatArrayOf(
                                    5f,
                                    5f,
                                    5f,
                                    5f,
                                    5f,
                                    5f,
                                    5f,
                                    5f
                            ),
                            null, null
                    )
            )
            // The bitmap repeats horizontally and is clamped vertically. The original paint's
            // color filter is kept.
            val bitmapShader: Shader = BitmapShader(
                    tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP
            )
            r.paint.shader = bitmapShader
            r.paint.colorFilter = d3.paint.colorFilter
            // With cropToPadding, the shape is wrapped in a ClipDrawable, so how much of it is
            // drawn depends on the drawable level.
            if (cropToPadding) ClipDrawable(r, 3, 1) else r
        }
    }

    fun normalizeOptions(options: ImageOptions): ImageOptions {
        var extras = options.extras
        val key = AndroidRequestKeys.bitmapConfigKey
        val i: Int
        // Hardware bitmaps that cannot be used here are replaced by ARGB_8888
        if ((ExtrasLookup.fromOptions(options, key) as Bitmap.Config?) == Bitmap.Config.HARDWARE &&
            !(param as HardwareBitmapService).canUseHardware()
        ) {
            val map = MapHelpers.toMutableMap(extras.map)
            val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
            if (config != null) {
                map.put(key, config)
            } else {
                map.remove(key)
            }
            extras = ImageExtras(GlobalRegistry.toImmutableMap(map))
            i = 1
        }
        else
        {
            i = 0
        }

        // When nothing changed, the same options instance is returned. Otherwise a copy is made
        // that keeps the cache key and every other field and holds the new extras.
        return if (i != 0) {
            ImageOptions(
                    options.context,
                    options.size,
                    options.scale,
                    options.precision,
                    options.cacheKey,
                    options.fileSystem,
                    options.memoryCachePolicy,
                    options.diskCachePolicy,
                    options.networkCachePolicy,
                    extras
            )
        }
        else
        {
            options
        }
    }

    companion object {
        @JvmField
        val DEFAULT_SIZE_CACHE = IndexedHandler(9)

        @JvmField
        val sharedLock: Any = Any()

        @JvmField
        var sharedManager: MessagingServiceConnection? = null

        @JvmField
        val PROGRESS_DRAWABLE_ATTRS =
                intArrayOf(android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable)

        @JvmStatic
        fun isHardwareConfigValid(request: ImageLoadRequest, config: Bitmap.Config?): Boolean {
            // Any config other than HARDWARE is valid. HARDWARE also needs the request's
            // allowHardwareKey extra to be true.
            if (config == Bitmap.Config.HARDWARE) {
                if (ExtrasLookup.fromRequest(request, AndroidRequestKeys.allowHardwareKey) as Boolean) {
                    val target = request.target
                    // A target that is not a view allows hardware. A view target allows it while
                    // the view is detached or hardware accelerated, so an attached view that is
                    // not accelerated gives false.
                    if (target !is ViewImageTarget) {
                        return true
                    }
                    val view: View = target.getView()
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun bindToMessagingService(context: Context, intent: Intent, wakeful: Boolean): Task<*> {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }

            // The connection is created under the lock when it is missing and is reused after
            // that.
            val connection = synchronized(sharedLock) {
                sharedManager ?: MessagingServiceConnection(context).also {
                    sharedManager = it
                }
            }

            if (wakeful) {
                if (CallbackWrapper.getInstance().hasWakeLockPermission(context)) {
                    synchronized(WakeLockHolder.LOCK) {
                        WakeLockHolder.initWakeLock(context)
                        // The intent is marked as wakeful, and the wake lock is acquired only if
                        // the intent was not already marked, so resending a marked intent does not
                        // acquire it again.
                        val alreadyWakeful =
                            intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        if (!alreadyWakeful) {
                            WakeLockHolder.wakeLock.acquire()
                        }
                        connection.sendIntent(intent).addOnCompleteListener(
                            IndexedCompleteListener(25, intent)
                        )
                    }
                } else {
                    // Without wake lock permission, the intent is sent without a wake lock and
                    // without a completion listener.
                    connection.sendIntent(intent)
                }
                // The wakeful path returns a task that is already done with -1 and does not wait
                // for the send.
                return TaskUtils.forResult(-1)
            }
            // The non-wakeful path returns the send's task, passed through IndexedContinuation(1)
            // on a new InlineExecutor.
            return connection.sendIntent(intent).f(InlineExecutor(), IndexedContinuation(1))
        }

        @JvmStatic
        fun findLifecycle(scope: ImageLoadRequest): LifecycleRef? {
            val target = scope.target
            // A view target's view context is preferred over the request's context.
            var context: Context? = if (target is ViewImageTarget) target.getView().getContext() else scope.context
            // Unwrap context wrappers until one provides a lifecycle
            while (context !is LifecycleSource) {
                // Wrappers are unwrapped through baseContext until a LifecycleSource is found.
                // Reaching a context that is not a wrapper gives null. For example, a wrapper
                // around a LifecycleSource activity returns that activity's lifecycle.
                if (context !is ContextWrapper) {
                    return null
                }
                context = context.baseContext
            }
            return (context as LifecycleSource).getLifecycle()
        }
    }
}
