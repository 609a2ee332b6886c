/*
 * Wraps one untyped value with an integer tag and implements many unrelated callback interfaces,
 * each method casting value to the type it needs, so each method works only on an instance built
 * with a matching value. The secondary constructors choose the tag and fill value, for example
 * with path animation segments, a state cell, a key manager, a context or a touch tracker.
 * allowHardware shares process-wide counters through FileCounter under that object's lock, while
 * update replaces a StateCell's content with a lock-free compare-and-set loop. The companion
 * routes navigation events to destinations or activities and parses path strings into segment
 * objects, using the receiver's value as a growable float buffer.
 */
package unnamed

import android.content.Context
import android.os.Parcel
import android.os.SystemClock
import android.preference.PreferenceManager
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.google.android.gms.tasks.Task
import com.belmenix.app.ui.activities.GameWebViewActivity
import com.belmenix.app.ui.activities.WebViewActivity
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.lang.reflect.AccessibleObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections
import java.util.EnumSet
import java.util.Optional
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * tag records which constructor built the instance and is read only by toString; every other
 * member relies on value's runtime type, so a wrong pairing fails with ClassCastException at the
 * cast.
 */
class TaggedHolder2(@JvmField val tag: Int, @JvmField var value: Any?) :
    Initializable,
    Subscriber,
    HardwareBitmapPolicy,
    ValueFunction,
    SizePredicate,
    FlingTarget,
    ValueProvider,
    TypeReader,
    ResultContinuation,
    Resolver,
    TouchInterceptor,
    InsetsListener {

    /**
     * Builds one row of segments per time interval: count is times.size - 1, and each row pairs
     * consecutive values arrays two floats at a time. Example: 3 times and value arrays of 4
     * floats give 2 rows of 2 segments each. values must hold at least times.size arrays and modes
     * at least count entries.
     */
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) : this(4, null) {
        val count = times.size - 1
        val animSegments: Array<Array<PathSegment>?> = arrayOfNulls<Array<PathSegment>>(count)
        // Mode 3 flips between the last two explicit arc modes (1 and 2)
        var lastArcMode = 1
        var mode = 1
        for (i in 0 until count) {
            // 0 maps to 3, and 1 or 2 are used and remembered. 3 alternates from the last
            // remembered mode, 4 and 5 pass through, and any other code keeps the previous
            // interval's mode. Example: modes [3, 3, 1, 3] give 2, 1, 1, 2.
            when (modes[i]) {
                0 -> mode = 3
                1 -> {
                    lastArcMode = 1
                    mode = lastArcMode
                }
                2 -> {
                    lastArcMode = 2
                    mode = lastArcMode
                }
                3 -> {
                    lastArcMode = if (lastArcMode == 1) 2 else 1
                    mode = lastArcMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val arr1 = values[i]
            val arr2 = values[i + 1]
            val f1 = times[i]
            val f2 = times[i + 1]
            // arr1.size / 2 drops an odd trailing float, and arr2 must be at least that many pairs
            // long or indexing fails.
            val pathSegments = Array(arr1.size / 2) {
                PathSegment(
                    mode,
                    f1,
                    f2,
                    arr1[it * 2],
                    arr1[it * 2 + 1],
                    arr2[it * 2],
                    arr2[it * 2 + 1]
                )
            }
            animSegments[i] = pathSegments
        }
        // value ends as an array of segment rows indexed by interval, with tag fixed at 4 for this
        // form.
        value = animSegments
    }

    /**
     * Runs the work on at most one worker thread: core size 0 with core timeout allowed lets that
     * thread end after 15 idle seconds. The executor is handed to the queued TaggedRunnable as
     * well.
     */
    override fun load(callback: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val executor =
            ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque<Runnable>(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(TaggedRunnable(this, callback, executor, 5))
    }

    /**
     * onSubscribe, onError and onSuccess all forward to a CompletionObserver held in value;
     * onSuccess drops its result and signals onComplete.
     */
    override fun onSubscribe(handle: SubscriptionHandle) {
        (this.value as CompletionObserver).onSubscribe(handle)
    }

    /**
     * Decides whether hardware bitmaps may be used from a cached file-descriptor check that is
     * shared by all instances through FileCounter and guarded by its INSTANCE monitor.
     */
    override fun allowHardware(): Boolean {
        val fdCounter = value as TaggedDelegate?
        synchronized(FileCounter.INSTANCE) {
            // Re-check the descriptor count every 30 calls or after 30 seconds
            if (FileCounter.count++ >= 30 || SystemClock.uptimeMillis() > FileCounter.time + 30000L) {
                // count++ compares the old value, so after a reset the rescan happens on the 31st
                // call. Both the counter and the timestamp are reset before scanning so the next
                // window starts now.
                FileCounter.count = 0
                FileCounter.time = SystemClock.uptimeMillis()

                // A null listing counts as 0 entries and so reports available; only fewer than 800
                // entries allow hardware bitmaps.
                val fdCount = FileCounter.dir.list()?.size ?: 0
                val available = fdCount < 800
                FileCounter.ok = available
                // A warning is logged only when the check fails, a delegate was supplied, and its
                // payload level is Warn or lower in LogLevel order.
                if (!available && fdCounter != null) {
                    if ((fdCounter.payload as LogLevel).compareTo(LogLevel.Warn) <= 0) {
                        TaggedDelegate.log(
                            "FileDescriptorCounter",
                            LogLevel.Warn,
                            "Unable to allocate more hardware bitmaps. Number of used file descriptors: $fdCount",
                            null
                        )
                    }
                }
            }
            // Between rescans the last stored result is returned unchanged, even for a different
            // instance.
            return FileCounter.ok
        }
    }

    fun encodeByte(byte: Byte) {
        (value as Parcel).writeByte(byte)
    }

    /**
     * Wrapping with Optional.ofNullable turns a null result from the delegate into an empty
     * Optional instead of null.
     */
    override fun apply(input: Any?): Any? {
        return Optional.ofNullable((value as ValueFunction).apply(input))
    }

    /**
     * Accepts a size only if both width and height exceed 100 pixels. A dimension that is not a
     * PixelDimension counts as Int.MAX_VALUE and so passes. Example: width 150 px with a non-pixel
     * height returns true, while width 80 px returns false.
     */
    override fun test(size: SizeRange): Boolean {
        val width = size.width as? PixelDimension
        val widthPx = width?.pixels ?: Int.MAX_VALUE
        if (widthPx > 100) {
            val height = size.height as? PixelDimension
            if ((height?.pixels ?: Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    /**
     * A zero velocity returns false and leaves any running fling alone. Otherwise the current
     * scroller animation is aborted before the new fling starts. toInt truncates, so 0.5 still
     * returns true but flings with 0.
     */
    override fun startFling(velocity: Float): Boolean {
        if (velocity == 0.0f) {
            return false
        }
        stopFling()
        (value as NestedScrollView).fling(velocity.toInt())
        return true
    }

    /**
     * The registry is read from the Holder at each call, so a replaced content is picked up by the
     * next call.
     */
    override fun get(): Any? {
        val registry = (value as Holder).content as ComponentRegistry
        return ProviderFactory.create(registry)
    }

    override fun getType(): Type {
        return value as Type
    }

    /**
     * With non-null settings, this prepares the controller, uploads cached reports under the
     * controller's upload policy, then completes unsentReportsCompletion. Both branches return an
     * already-completed task with a null result so the chain continues; null settings only log a
     * warning.
     */
    override fun then(result: Any?): Task<*> {
        val settings = result as AppSettings?
        val sender = this.value as ReportSender
        if (settings != null) {
            val controller = sender.controller as CrashController
            controller.prepare()
            controller.reportUploader.upload(null, controller.settingsHolder.value as UploadPolicy)
            // Completion is signalled only after the upload call has returned.
            controller.unsentReportsCompletion.complete(null)
            return TaskUtils.forResult(null)
        }
        Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
        return TaskUtils.forResult(null)
    }

    /**
     * Returns the view's vertical scroll factor with its sign flipped.
     */
    override fun scalingFactor(): Float {
        val nestedScrollView = value as NestedScrollView
        return -nestedScrollView.verticalScrollFactorCompat
    }

    /**
     * The future is built from the completer, and the cancellation callback given back to the
     * completer holds that same future, so each refers to the other.
     */
    override fun attachCompleter(completer: Completer): Any? {
        val future = CompleterFuture(completer)
        completer.setCancellationCallback(TaggedAction(13, future))
        return future
    }

    /**
     * Only ACTION_MOVE events can be consumed; any other action returns Unconsumed. For moves, the
     * tracker's current state decides: pass-through declines, captured consumes, and a directional
     * state goes by its mode's ordinal.
     */
    override fun interceptTouchEvent(py: WebViewHost, event: MotionEvent): TouchResult? {
        val tracker = value as TouchStateTracker
        return when {
            event.actionMasked != MotionEvent.ACTION_MOVE -> {
                TouchResult.Unconsumed
            }
            else -> when (val contentMarker = tracker.state) {
                is PassThroughState -> TouchResult.Unconsumed
                is CapturedState -> TouchResult.Consumed
                is DirectionalState -> {
                    // Ordinal 0 declines and ordinal 1 consumes the move.
                    when (contentMarker.mode.ordinal) {
                        0 -> {
                            TouchResult.Unconsumed
                        }
                        1 -> {
                            TouchResult.Consumed
                        }
                        else -> {
                            // The trailing null gives this branch a value if throwUnreachable
                            // returns.
                            Errors.throwUnreachable()
                            null
                        }
                    }
                }
                else -> {
                    Errors.throwUnreachable()
                    null
                }
            }
        }
    }

    fun encodeFloat(float: Float) {
        (value as Parcel).writeFloat(float)
    }

    /**
     * Work happens only when the insets differ from the last stored ones, so a repeated equal
     * dispatch skips the layout request.
     */
    override fun onApplyWindowInsets(view: View, windowInsetsImpl: WindowInsetsImpl): WindowInsetsImpl {
        val windowInsets = windowInsetsImpl.impl
        val coordinatorLayout = value as CoordinatorLayout

        if (coordinatorLayout.mLastInsets != windowInsetsImpl) {
            coordinatorLayout.mLastInsets = windowInsetsImpl
            // A positive top inset turns on the status bar background. The layout skips drawing
            // only when that background is off and no view background is set.
            val z2 = windowInsetsImpl.topInset() > 0
            coordinatorLayout.mDrawStatusBarBackground = z2

            coordinatorLayout.setWillNotDraw(!z2 && coordinatorLayout.getBackground() == null)
            if (!windowInsets.isConsumed()) {
                val count = coordinatorLayout.getChildCount()
                for (i2 in 0 until count) {
                    val child = coordinatorLayout.getChildAt(i2)
                    if (child.getFitsSystemWindows() &&
                        (child.getLayoutParams() as CoordinatorLayoutParams).behavior != null &&
                        windowInsets.isConsumed()
                    ) {
                        break
                    }
                }
            }
            // Layout is requested after any change of insets, whatever the children did with them.
            coordinatorLayout.requestLayout()
        }
        // The incoming insets are returned as they are, not a consumed copy.
        return windowInsetsImpl
    }

    /**
     * Writes a packed unit value as a one-byte type code. When the type is the unspecified 0 only
     * the code 0 is written; the two recognised types write code 1 or 2 followed by the float
     * value.
     */
    fun encodeUnitValue(packed: Long) {
        val type = UnitPacking.type(packed)
        val unspecified = UnitTypes.same(type, 0L)
        var code = 0
        if (!unspecified) {
            if (UnitTypes.same(type, 4294967296L)) {
                code = 1
            } else if (UnitTypes.same(type, 8589934592L)) {
                code = 2
            }
        }
        // The code byte precedes the float, so a reader must read the code first to learn whether
        // a float follows.
        encodeByte(code.toByte())
        if (!UnitTypes.same(UnitPacking.type(packed), 0L)) {
            encodeFloat(UnitPacking.value(packed))
        }
    }

    override fun onError(th: Throwable) {
        (this.value as CompletionObserver).onError(th)
    }

    override fun onSuccess(result: Any?) {
        (this.value as CompletionObserver).onComplete()
    }

    /**
     * Classifies each event with the tracker. When the view owns the scroll, or nothing is
     * classified, overscroll shows only if the content scrolls; when the parent owns it,
     * overscroll is disabled.
     */
    override fun handleTouchEvent(py: WebViewHost, event: MotionEvent) {
        val tracker = value as TouchStateTracker
        val owner = tracker.classify(event)

        val mode = when (owner) {
            null, ScrollOwner.VIEW -> {
                View.OVER_SCROLL_IF_CONTENT_SCROLLS
            }
            ScrollOwner.PARENT -> {
                View.OVER_SCROLL_NEVER
            }
            else -> {
                Errors.throwUnreachable()
                return
            }
        }
        // The mode is written only when it differs, which avoids redundant setter calls on every
        // move.
        if (py.overScrollMode != mode) {
            py.overScrollMode = mode
        }

        when (owner) {
            null, ScrollOwner.PARENT -> {
            }
            // When the view owns the gesture, the parent is asked not to intercept the rest of it.
            // A missing parent is skipped.
            ScrollOwner.VIEW -> {
                py.parent?.requestDisallowInterceptTouchEvent(true)
            }
            else -> {
                Errors.throwUnreachable()
                return
            }
        }
    }

    /**
     * Chooses how to create instances of a type, in this order: an accessible no-arg constructor,
     * then a default collection or map factory picked by the most specific interface, then an
     * allocator that builds objects without running the type's own constructors.
     */
    fun constructorFor(typeKey: TypeKey): InstanceFactory? {
        val type = typeKey.type
        val rawType = typeKey.rawType
        val map: Map<Any?, Any?> = Collections.EMPTY_MAP
        if (map[type] == null) {
            if (map[rawType] == null) {
                var noArgsFactory: TaggedDelegate? = null
                // A missing no-arg constructor is not an error, so the search moves on;
                // makeAccessible is called only when the constructor is not yet accessible.
                try {
                    val declaredConstructor: AccessibleObject = rawType.getDeclaredConstructor()
                    if (!declaredConstructor.isAccessible) {
                        (this.value as ReflectionAccessor).makeAccessible(declaredConstructor)
                    }
                    noArgsFactory = TaggedDelegate(13, declaredConstructor)
                } catch (e: NoSuchMethodException) {
                }
                if (noArgsFactory != null) {
                    return noArgsFactory
                }
                // The order of the checks matters. SortedSet and EnumSet are tested before Set
                // because both are Sets, and ConcurrentNavigableMap is tested before ConcurrentMap
                // and SortedMap because it extends both.
                val collectionFactory: InstanceFactory? = if (Collection::class.java.isAssignableFrom(rawType)) {
                    if (SortedSet::class.java.isAssignableFrom(rawType)) {
                        TaggedSupplier(20)
                    } else if (EnumSet::class.java.isAssignableFrom(rawType)) {
                        // EnumSet's factory keeps the full type, since an EnumSet cannot be
                        // created without its element type.
                        TaggedAction(14, type)
                    } else if (Set::class.java.isAssignableFrom(rawType)) {
                        TaggedProvider(20)
                    } else if (Queue::class.java.isAssignableFrom(rawType)) {
                        TaggedCreator(21)
                    } else {
                        // Any other Collection, such as a List, gets the general collection
                        // factory.
                        TaggedSupplier(21)
                    }
                } else if (Map::class.java.isAssignableFrom(rawType)) {
                    if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                        TaggedProvider(21)
                    } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                        TaggedCreator(19)
                    } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                        TaggedSupplier(19)
                    } else {
                        // Example: Map<String, Int> keeps TaggedCreator(20), Map<Long, Int> gets
                        // TaggedProvider(19), and a raw Map with no type arguments keeps
                        // TaggedCreator(20).
                        var mapFactory: InstanceFactory = TaggedCreator(20)
                        if (type is ParameterizedType) {
                            // Maps whose key type is not a String get a different factory
                            val keyType = TypeUtils.canonicalize(type.actualTypeArguments[0])
                            val keyRawType = TypeUtils.rawType(keyType)
                            keyType.hashCode()
                            if (!String::class.java.isAssignableFrom(keyRawType)) {
                                mapFactory = TaggedProvider(19)
                            }
                        }
                        mapFactory
                    }
                } else {
                    // Types that are neither collections nor maps fall through to the allocator
                    // search.
                    null
                }
                if (collectionFactory != null) {
                    return collectionFactory
                }
                val unsafeFactory = UnsafeInstanceFactory()
                unsafeFactory.rawType = rawType
                unsafeFactory.type = type
                // Strategies are tried in turn, each failure falling to the next:
                // sun.misc.Unsafe.allocateInstance, then ObjectStreamClass.newInstance, then
                // ObjectInputStream.newInstance. If all fail, an UnsupportedAllocator is used, so
                // reflective exceptions here do not escape.
                val allocator: InstanceAllocator = try {
                    val unsafeClass = Class.forName("sun.misc.Unsafe")
                    val declaredField = unsafeClass.getDeclaredField("theUnsafe")
                    declaredField.isAccessible = true
                    val unsafe = declaredField.get(null)
                    val method = unsafeClass.getMethod("allocateInstance", Class::class.java)
                    UnsafeAllocator(method, unsafe)
                } catch (e: Exception) {
                    try {
                        val declaredMethod = ObjectStreamClass::class.java.getDeclaredMethod("getConstructorId", Class::class.java)
                        declaredMethod.isAccessible = true
                        // The constructor id is taken for Object, not for the target class.
                        val constructorId = declaredMethod.invoke(null, Any::class.java) as Int
                        val newInstanceMethod = ObjectStreamClass::class.java.getDeclaredMethod(
                            "newInstance",
                            Class::class.java,
                            Integer.TYPE
                        )
                        newInstanceMethod.isAccessible = true
                        ConstructorIdAllocator(newInstanceMethod, constructorId)
                    } catch (e1: Exception) {
                        try {
                            val declaredMethod = ObjectInputStream::class.java.getDeclaredMethod(
                                "newInstance",
                                Class::class.java,
                                Class::class.java
                            )
                            declaredMethod.isAccessible = true
                            StreamAllocator(declaredMethod)
                        } catch (e2: Exception) {
                            UnsupportedAllocator()
                        }
                    }
                }
                unsafeFactory.allocator = allocator
                return unsafeFactory
            }
            Failures.fail()
            return null
        }
        Failures.fail()
        return null
    }

    /**
     * Reads the cell without locking, so update may replace the state at any moment after this
     * returns.
     */
    fun currentState(): ScreenState? {
        return (value as StateCell).value as ScreenState?
    }

    override fun stopFling() {
        (this.value as NestedScrollView).mScroller.abortAnimation()
    }

    /**
     * Only tags 0 and 11 get custom text. Tag 0 expects value to be a List and prints its size,
     * tag 11 prints an empty map's text, and every other tag uses the default Object form.
     */
    override fun toString(): String {
        return when (tag) {
            0 -> {
                "BannersUpdatedEvent{banner count=" + (value as List<*>).size + "}"
            }
            11 -> {
                Collections.EMPTY_MAP.toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    /**
     * Parses and validates the serialized format before creating the key, so an invalid format
     * fails before any key exists. The result records the type URL, the key bytes and the material
     * type, all taken from the key manager.
     */
    @Throws(GeneralSecurityException::class)
    fun newKeyData(serializedFormat: KeyFormatBytes): KeyDataProto {
        val keyManager = value as InternalKeyManager
        try {
            val factory = keyManager.keyFactory()
            val format = factory.parseKeyFormat(serializedFormat)
            factory.validateKeyFormat(format)
            val key = factory.createKey(format)
            val builder = KeyDataProto.newBuilder()
            val typeUrl = keyManager.getKeyType()
            // copyOnWrite is called before each setter on builder.instance so that the setter
            // edits the builder's own copy of the message.
            builder.copyOnWrite()
            (builder.instance as KeyDataProto).setTypeUrl(typeUrl)
            val keyValue = key.toByteString()
            builder.copyOnWrite()
            (builder.instance as KeyDataProto).setValue(keyValue)
            val materialType = keyManager.keyMaterialType()
            builder.copyOnWrite()
            (builder.instance as KeyDataProto).setKeyMaterialType(materialType)
            return builder.build() as KeyDataProto
        } catch (e: InvalidProtoException) {
            // A proto parse error is rethrown as GeneralSecurityException with the original kept
            // as its cause.
            throw GeneralSecurityException("Unexpected proto", e)
        }
    }

    /**
     * Replaces the StateCell's content without locking. A replaceable or initial current state is
     * always replaced, a ranked state only by a higher priority, and a final state is kept.
     */
    fun update(state: ScreenState) {
        val cell = value as StateCell
        var current: Any?
        var next: ScreenState?
        do {
            current = cell.value
            next = current as ScreenState?
            if (next !is ReplaceableState && next != InitialState.INSTANCE) {
                if (next !is RankedState) {
                    if (next is FinalState) {
                        // When the state is kept, next still equals current, so continue jumps to
                        // compareAndSet(current, current). That ends the loop unless another
                        // thread changed the cell in the meantime, in which case the loop retries
                        // against the new state.
                        continue
                    }
                    Errors.throwUnreachable()
                    return
                }
                // A ranked state is only replaced by one of higher priority
                if (state.priority <= next.priority) {
                    // Example: with a current priority of 2, a new priority of 2 keeps the current
                    // state, while a new priority of 3 replaces it.
                    continue
                }
            }
            next = state
        } while (!cell.compareAndSet(current, next))
    }

    constructor(source: DelegateSource) : this(15, source)

    /**
     * Rejects a primitive class that the key manager has no factory for, except Void, which always
     * passes. The manager is stored only after the check succeeds.
     */
    constructor(keyManager: InternalKeyManager, primitiveClass: Class<*>) : this(23, null) {
        if (!(keyManager.primitiveFactories as Map<Any?, Any?>).keys.contains(primitiveClass) &&
            Void::class.java != primitiveClass
        ) {
            Errors.throwIllegalArgument(
                StringConcat.join(
                    "Given internalKeyMananger ",
                    keyManager.toString(),
                    " does not support primitive class ",
                    primitiveClass.name
                )
            )
            throw NullPointerException()
        }
        value = keyManager
    }

    /**
     * marker only selects this overload; value stays null.
     */
    constructor(marker: Char, tag: Int) : this(tag, null)

    /**
     * Tag 14 gets a new state cell starting at InitialState, as update and currentState expect.
     * Any other tag gets the shared ReflectionAccessor that constructorFor casts value to.
     */
    constructor(tag: Int, marker: Byte) : this(tag, null) {
        value = when (tag) {
            14 -> StateCellFactory.of(InitialState.INSTANCE)
            else -> ReflectionAccessor.INSTANCE
        }
    }

    constructor(size: Int) : this(10, TimedCache(SystemTicker.DEFAULT, size))

    /**
     * Tag 18 stores the application context of the given one. Every other tag gets a new
     * TouchStateTracker, which the touch methods require.
     */
    constructor(context: Context, tag: Int) : this(tag, null) {
        value = when (tag) {
            18 -> context.applicationContext
            else -> TouchStateTracker(context, 6)
        }
    }

    /**
     * keysetName must be non-null, and value is taken from the config's holder.
     */
    constructor(config: KeysetConfig) : this(1, null) {
        val context = config.context as Context
        val keysetName = config.keysetName as String?
        val prefFileName = config.prefFileName as String?
        if (keysetName == null) {
            Errors.throwIllegalArgument("keysetName cannot be null")
            throw NullPointerException()
        }
        val applicationContext = context.applicationContext
        if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit()
        } else {
            applicationContext.getSharedPreferences(prefFileName, 0).edit()
        }
        value = config.holder as TaggedDelegate?
    }

    companion object {

        @JvmField
        val LOCK = Object()

        /**
         * Maps each navigation event to one action. Most go through navigateWithDefaults on the
         * navigator; game, web page and registration events start an activity from context
         * instead, and live events call navigate directly with LiveArgs. An unrecognised event
         * type ends in throwUnreachable.
         */
        @JvmStatic
        fun dispatchEvent(context: Context, navigator: AppNavigator, intentEvent: ListContent) {
            when (intentEvent) {
                is OpenHomeEvent -> {
                    AppNavigator.navigateWithDefaults(navigator, HomeDestination.INSTANCE, null, 2)
                }
                is OpenSportsEvent -> {
                    AppNavigator.navigateWithDefaults(navigator, SportsDestination.INSTANCE, null, 2)
                }
                is OpenLiveEvent -> {
                    navigator.navigate(LiveDestination.INSTANCE, LiveArgs(true, intentEvent.value), true)
                }
                is OpenCasinoEvent -> {
                    AppNavigator.navigateWithDefaults(navigator, CasinoDestination.INSTANCE, null, 2)
                }
                is OpenDestinationEvent -> {
                    AppNavigator.navigateWithDefaults(navigator, intentEvent.destination, null, 2)
                }
                is OpenEventDetailEvent -> {
                    AppNavigator.navigateWithDefaults(
                        navigator,
                        if (intentEvent.live) LiveEventDestination.INSTANCE else EventDestination.INSTANCE,
                        EventArgs.createWithDefaults(intentEvent.value, null, false, intentEvent.extra, 94),
                        4
                    )
                }
                is OpenLiveDetailEvent -> {
                    // Detail events first open the parent section, then the detail destination, in
                    // that order.
                    AppNavigator.navigateWithDefaults(navigator, LiveDestination.INSTANCE, null, 2)
                    AppNavigator.navigateWithDefaults(navigator, LiveDetailDestination.INSTANCE, LiveDetailArgs(intentEvent.value), 4)
                }
                is OpenSportsDetailEvent -> {
                    AppNavigator.navigateWithDefaults(navigator, SportsDestination.INSTANCE, null, 2)
                    AppNavigator.navigateWithDefaults(navigator, SportsDetailDestination.INSTANCE, SportsDetailArgs(intentEvent.value), 4)
                }
                is OpenCategoryEvent -> {
                    val share = CategoryArgs(intentEvent.value)
                    AppNavigator.navigateWithDefaults(navigator, CategoryDestination.INSTANCE, share, 4)
                }
                is OpenPromotionEvent -> {
                    val args = PromotionArgs(intentEvent.value)
                    AppNavigator.navigateWithDefaults(navigator, PromotionDestination.INSTANCE, args, 4)
                }
                is OpenGameEvent -> {
                    val gameArgs = GameLinks.buildArgs(intentEvent.value, true)
                    ActivityLauncher.start(context, GameWebViewActivity.starter, LaunchExtras(gameArgs))
                }
                is OpenAccountEvent -> {
                    AppNavigator.navigateWithDefaults(navigator, AccountDestination.INSTANCE, null, 6)
                }
                is OpenLoginEvent -> {
                    AppNavigator.navigateWithDefaults(navigator, LoginDestination.INSTANCE, null, 6)
                }
                is OpenSettingsEvent -> {
                    AppNavigator.navigateWithDefaults(navigator, SettingsDestination.INSTANCE, null, 6)
                }
                is OpenMessagesEvent -> {
                    AppNavigator.navigateWithDefaults(navigator, MessagesDestination.INSTANCE, null, 6)
                }
                is OpenFavoritesEvent -> {
                    AppNavigator.navigateWithDefaults(navigator, FavoritesDestination.INSTANCE, null, 6)
                }
                is OpenWebPageEvent -> {
                    val pageArgs = WebLinks.buildArgs(intentEvent.url, NavigationMode.FROM_DEEPLINK)
                    ActivityLauncher.start(context, WebViewActivity.starter, LaunchExtras(pageArgs))
                }
                is OpenSearchEvent -> {
                    AppNavigator.navigateWithDefaults(navigator, SearchDestination.INSTANCE, null, 6)
                }
                is OpenRegistrationEvent -> {
                    // Registration differs from the web page event only in the NavigationMode
                    // passed with the url.
                    val pageArgs = WebLinks.buildArgs(intentEvent.url, NavigationMode.REGISTER)
                    ActivityLauncher.start(context, WebViewActivity.starter, LaunchExtras(pageArgs))
                }
                else -> {
                    Errors.throwUnreachable()
                }
            }
        }

        /**
         * Parses a path string into segment objects, one command letter at a time. The receiver's
         * value is used as a FloatArray buffer that grows by doubling; it must already hold a
         * non-empty FloatArray before any number is read, and it keeps the enlarged array after
         * return.
         */
        @JvmStatic
        fun TaggedHolder2.parsePathData(pathDataStr: String): ArrayList<Any> {
            val segments = ArrayList<Any>()
            var pathDataStrLen = pathDataStr.length

            var startIdx = 0
            // Characters with code 32 or less at either end are trimmed by moving the two bounds
            // inward, not by copying the string.
            while (startIdx < pathDataStrLen && pathDataStr[startIdx].code <= 32) {
                startIdx++
            }
            while (pathDataStrLen > startIdx && pathDataStr[pathDataStrLen - 1].code <= 32) {
                --pathDataStrLen
            }

            var x = 0
            while (startIdx < pathDataStrLen) {
                var endIdx = startIdx
                var cmd = '\u0000'
                // Find the next command letter; 'e' belongs to numbers and is skipped
                while (true) {
                    endIdx = startIdx + 1
                    cmd = pathDataStr[startIdx]
                    val lower = cmd.code or 0x20
                    // OR-ing 0x20 folds uppercase to lowercase, and the product is at most 0 only
                    // for codes from 'a' to 'z'. Example: 'M' becomes 109, giving (109 - 122) *
                    // (109 - 97) = -156, so it is a command; '3' stays 51, giving 3266, so it is
                    // skipped.
                    if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                        break
                    }
                    // If the string ends without another letter, cmd is reset, so the outer step
                    // adds nothing for the remaining characters.
                    if (endIdx >= pathDataStrLen) {
                        cmd = '\u0000'
                        break
                    }
                    startIdx = endIdx
                }
                if (cmd != '\u0000') {
                    val lower = cmd.code or 0x20
                    // Close commands take no numbers, so number scanning is skipped for z and Z.
                    if (lower != 122) {
                        while (endIdx < pathDataStrLen && pathDataStr[endIdx].code <= 32) {
                            endIdx++
                        }
                        // x counts the numbers parsed for this command and is also the next write
                        // index into the buffer.
                        val isArc = lower == 97
                        x = 0
                        var f: Float
                        do {
                            // Arc flags (4th and 5th values) are single characters
                            val posptr = FloatScanner.parse(
                                endIdx,
                                if (isArc && 3 <= x && x < 5) min(endIdx + 1, pathDataStrLen) else pathDataStrLen,
                                pathDataStr
                            )

                            // High 32 bits: next index, low 32 bits: float bits
                            endIdx = (posptr ushr 32).toInt()
                            // A NaN result means no number was read at endIdx, which ends the
                            // number list for this command.
                            f = java.lang.Float.intBitsToFloat((posptr and 0xffffffffL).toInt())
                            if (!f.isNaN()) {
                                val f2 = value as FloatArray
                                val next = x + 1
                                f2[x] = f
                                // The buffer doubles once it is full. Example: with size 4,
                                // storing the fourth value makes next 4, so value becomes an
                                // 8-element copy. The next iteration re-reads value and writes
                                // into the new array.
                                if (next >= f2.size) {
                                    value = f2.copyOf(next * 2)
                                }
                                x = next
                            }
                            // Whitespace and commas between numbers are skipped, so "1,2" and "1
                            // 2" parse the same.
                            while (endIdx < pathDataStrLen && (pathDataStr[endIdx].code <= 32 || pathDataStr[endIdx] == ',')) {
                                endIdx++
                            }
                        } while (endIdx < pathDataStrLen && !f.isNaN())
                    }
                    // f is read after the loop so it sees any enlarged buffer. Each case consumes
                    // numbers in fixed groups and drops an incomplete trailing group; for example,
                    // 'L' with 5 numbers gives 2 LineTo segments. Any other letter, such as 'b',
                    // throws IllegalArgumentException.
                    val f = value as FloatArray
                    when (cmd) {
                        'A' -> {
                            var y = 0
                            while (y <= x - 7) {
                                // Arc flags at offsets 3 and 4 become true for any value that
                                // Float.compare does not find equal to 0, so -0.0 counts as true.
                                segments.add(
                                    ArcTo(
                                        f[y],
                                        f[y + 1],
                                        f[y + 2],
                                        java.lang.Float.compare(f[y + 3], 0.0f) != 0,
                                        java.lang.Float.compare(f[y + 4], 0.0f) != 0,
                                        f[y + 5],
                                        f[y + 6]
                                    )
                                )
                                y += 7
                            }
                        }
                        'C' -> {
                            var y = 0
                            while (y <= x - 6) {
                                segments.add(
                                    CurveTo(
                                        f[y],
                                        f[y + 1],
                                        f[y + 2],
                                        f[y + 3],
                                        f[y + 4],
                                        f[y + 5]
                                    )
                                )
                                y += 6
                            }
                        }
                        'H' -> {
                            var y = 0
                            while (y <= x - 1) {
                                segments.add(HorizontalTo(f[y]))
                                y++
                            }
                        }
                        'L' -> {
                            var y = 0
                            while (y <= x - 2) {
                                segments.add(LineTo(f[y], f[y + 1]))
                                y += 2
                            }
                        }
                        'M' -> {
                            // The first pair becomes the move and each further pair an implicit
                            // line. Example: "M 0 0 10 10" gives MoveTo(0, 0) and LineTo(10, 10);
                            // fewer than 2 numbers add nothing.
                            if (x - 2 >= 0) {
                                segments.add(MoveTo(f[0], f[1]))
                                var y = 2
                                while (y <= x - 2) {
                                    segments.add(LineTo(f[y], f[y + 1]))
                                    y += 2
                                }
                            }
                        }
                        'Q' -> {
                            var y = 0
                            while (y <= x - 4) {
                                segments.add(QuadTo(f[y], f[y + 1], f[y + 2], f[y + 3]))
                                y += 4
                            }
                        }
                        'S' -> {
                            var y = 0
                            while (y <= x - 4) {
                                segments.add(ReflectiveCurveTo(f[y], f[y + 1], f[y + 2], f[y + 3]))
                                y += 4
                            }
                        }
                        'T' -> {
                            var y = 0
                            while (y <= x - 2) {
                                segments.add(ReflectiveQuadTo(f[y], f[y + 1]))
                                y += 2
                            }
                        }
                        'V' -> {
                            var y = 0
                            while (y <= x - 1) {
                                segments.add(VerticalTo(f[y]))
                                y++
                            }
                        }
                        'Z', 'z' -> segments.add(Close.INSTANCE)
                        'a' -> {
                            var y = 0
                            while (y <= x - 7) {
                                segments.add(
                                    RelativeArcTo(
                                        f[y],
                                        f[y + 1],
                                        f[y + 2],
                                        java.lang.Float.compare(f[y + 3], 0.0f) != 0,
                                        java.lang.Float.compare(f[y + 4], 0.0f) != 0,
                                        f[y + 5],
                                        f[y + 6]
                                    )
                                )
                                y += 7
                            }
                        }
                        'c' -> {
                            var y = 0
                            while (y <= x - 6) {
                                segments.add(
                                    RelativeCurveTo(
                                        f[y],
                                        f[y + 1],
                                        f[y + 2],
                                        f[y + 3],
                                        f[y + 4],
                                        f[y + 5]
                                    )
                                )
                                y += 6
                            }
                        }
                        'h' -> {
                            var y = 0
                            while (y <= x - 1) {
                                segments.add(RelativeHorizontalTo(f[y]))
                                y++
                            }
                        }
                        'l' -> {
                            var y = 0
                            while (y <= x - 2) {
                                segments.add(RelativeLineTo(f[y], f[y + 1]))
                                y += 2
                            }
                        }
                        'm' -> {
                            // The relative move follows the same rule, with further pairs as
                            // relative lines.
                            if (x - 2 >= 0) {
                                segments.add(RelativeMoveTo(f[0], f[1]))
                                var y = 2
                                while (y <= x - 2) {
                                    segments.add(RelativeLineTo(f[y], f[y + 1]))
                                    y += 2
                                }
                            }
                        }
                        'q' -> {
                            var y = 0
                            while (y <= x - 4) {
                                segments.add(RelativeQuadTo(f[y], f[y + 1], f[y + 2], f[y + 3]))
                                y += 4
                            }
                        }
                        's' -> {
                            var y = 0
                            while (y <= x - 4) {
                                segments.add(RelativeReflectiveCurveTo(f[y], f[y + 1], f[y + 2], f[y + 3]))
                                y += 4
                            }
                        }
                        't' -> {
                            var y = 0
                            while (y <= x - 2) {
                                segments.add(RelativeReflectiveQuadTo(f[y], f[y + 1]))
                                y += 2
                            }
                        }
                        'v' -> {
                            var y = 0
                            while (y <= x - 1) {
                                segments.add(RelativeVerticalTo(f[y]))
                                y++
                            }
                        }
                        else -> throw IllegalArgumentException("Unknown command for: $cmd")
                    }
                }
                // Scanning resumes where the numbers ended; for Z and z, endIdx is just past the
                // letter.
                startIdx = endIdx
            }
            // An empty or all-whitespace string returns an empty list without touching value.
            return segments
        }
    }
}
