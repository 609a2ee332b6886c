// Library code that the minifier merged into BrazeIntegrationHelper beside the app's AppsFlyer launch listener
// (onSuccess, onError) and its product-section helpers: Braze's SDK start (getOrCreateManager, isStorageReady,
// isDeviceInfoReady, handlePushFetchTestTriggers: "ab_push_fetch_test_triggers_key", isLoggingEnabled,
// shouldSkipInitialization, parseQueueType, getBrazeApiKeyValue; getStorageProvider), okhttp's Android socket adapter
// factory (isConscryptSocket, findOpenSslSocketAdapter: "No OpenSSLSocketImpl superclass of socket of type "), Compose
// foundation-layout's Arrangement.SpaceEvenly (arrangeHorizontally, onNestedPreScroll, toString
// "Arrangement#SpaceEvenly"), Tink's Mac and KeyAgreement engine factories (getMacOrKeyAgreement), Gson's map
// constructors (createMap), Compose ui's ScaleFactor packing (combine), Firebase components' tracing registrar
// (wrapComponents) and protobuf-lite's unknown fields (getUnknownFields, parseUnknownField: "Protocol message
// end-group tag did not match expected tag."). The supertypes these members implement moved with them. The
// libraries' own classes do this work, so these stay out of the build (left-out.txt).
// Moved here as library code too: a coroutine context element's scale factor (kotlin.coroutines.f,
// scrollFactor 0), DataStore's migration run (runSuspendedForEach: every clean-up step collected, then run, failures
// rethrown together) and Compose's Brush.verticalGradient/horizontalGradient (LinearGradientBrush).
package unnamed

import android.content.Context
import android.content.Intent
import com.appsflyer.share.attribution.AppsFlyerRequestListener
import com.braze.support.BrazeLogger
import com.google.firebase.components.ComponentRegistrar
import com.belmenix.app.entities.domain.ProductWhitelist
import java.io.IOException
import java.security.Provider
import java.util.EnumSet
import java.util.Locale
import java.util.concurrent.ConcurrentSkipListMap
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.net.ssl.SSLSocket
import kotlin.concurrent.withLock
import androidx.compose.ui.unit.LayoutDirection

/**
 * Each override picks its behaviour from kind, which is fixed at construction.
 * getMacOrKeyAgreement, toString and createMap branch on it, and the remaining members ignore it.
 */
private class BrazeIntegrationHelperLibraryMembers(
    val kind: Int,
) : SocketAdapterFactory,
    HorizontalArrangement,
    VerticalArrangement,
    CryptoEngine,
    LongCombiner,
    InstanceConstructor {
    override fun getMacOrKeyAgreement(format: String, provider: Provider?): Any = when (kind) {
        // Kind 28 returns a KeyAgreement and every other kind returns a Mac for the same algorithm
        // name. With a null provider the JCA searches the installed providers in preference order;
        // otherwise only the given provider is asked.
        28 -> if (provider == null) KeyAgreement.getInstance(format) else KeyAgreement.getInstance(format, provider)
        else -> if (provider == null) Mac.getInstance(format) else Mac.getInstance(format, provider)
    }

    /**
     * Worked example: if computeScale yields 1f, its bits 0x3F800000 land in both halves, giving
     * 0x3F8000003F800000. The 0xFFFFFFFF mask stops a negative scale's sign bits from spilling
     * into the high half when the Int widens to Long.
     */
    override fun combine(leftCoefficient: Long, rightCoefficient: Long): Long {
        val scale = ScaleMath.computeScale(leftCoefficient, rightCoefficient)
        // The same scale is packed into both halves as raw float bits.
        val packed = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xFFFFFFFFL)
        // Read only so that the class gets initialized.
        ScaleFactorDefaults.marker
        return packed
    }

    override fun toString(): String = when (kind) {
        // Only kind 10 has a custom name; other kinds fall back to Object's class-name-and-hash
        // form.
        10 -> "Arrangement#SpaceEvenly"
        else -> super.toString()
    }

    override fun createMap(): Any = when (kind) {
        // Kind 19 gives an insertion-ordered map and kind 20 a LinkedHashSet. Any other kind gets
        // a ConcurrentSkipListMap, which keeps keys sorted, so without a comparator its keys must
        // be Comparable or insertion throws ClassCastException.
        19 -> LinkedHashMap<Any, Any>()

        20 -> mutableSetOf<Any>()

        else -> ConcurrentSkipListMap<Any, Any>()
    }

    /**
     * Only the runtime class's fully qualified name is tested, so a class outside that package
     * does not match even if it extends one inside it.
     */
    override fun isConscryptSocket(socket: SSLSocket): Boolean = socket.javaClass.name.startsWith(
        "com.google.android" + "." + "gms.org.conscrypt.",
    )

    @Throws(NoSuchMethodException::class)
    override fun findOpenSslSocketAdapter(socket: SSLSocket): TlsSocketAdapter {
        // Walks up the superclass chain from the socket's own class until a class whose simple
        // name is exactly OpenSSLSocketImpl is found. Reaching Object, whose superclass is null,
        // throws the AssertionError naming the starting class. The adapter is built for the
        // matched ancestor, not the socket's concrete class.
        val originalClass: Class<*> = socket.javaClass
        var socketClass: Class<*> = originalClass
        while (socketClass.simpleName != "OpenSSLSocketImpl") {
            socketClass = socketClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $originalClass")
        }
        return OpenSslSocketAdapter(socketClass)
    }

    override fun arrangeHorizontally(density: ConverterContext, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Both branches call the same placement routine and differ only in the reverse flag, which
        // is true only for right-to-left layouts.
        if (layoutDirection == LayoutDirection2.Ltr) {
            UiUtils.placeItems(totalSize, sizes, outPositions, false)
        } else {
            UiUtils.placeItems(totalSize, sizes, outPositions, true)
        }
    }

    override fun onNestedPreScroll(density: ConverterContext, availableX: Int, originX: IntArray, y: IntArray) {
        // Passes its arguments to the placement routine without reversal, as the left-to-right
        // branch of arrangeHorizontally does.
        UiUtils.placeItems(availableX, originX, y, false)
    }

    /**
     * When shouldSkipInitialization returns true (no instance, or one that is stopped or
     * disabled), the check is repeated under the shared lock. Only the first of several racing
     * threads builds the replacement; the others fall through to the final line and read the
     * instance that thread stored.
     */
    fun getOrCreateManager(context: Context): BrazeManager {
        if (shouldSkipInitialization()) {
            BrazeManager.lock.withLock {
                val helper = BrazeManager.integrationHelper
                if (helper.shouldSkipInitialization()) {
                    // Storage is created once and kept across managers, so a manager created after
                    // a stop reuses the existing sdkStorage.
                    if (BrazeManager.sdkStorage == null) {
                        BrazeManager.sdkStorage = bo.app.m8(
                            bo.app.jf(context),
                            bo.app.m5(context),
                            false,
                        )
                        Logger2.log(
                            helper,
                            BrazeLogger.Priority.V,
                            null,
                            false,
                            BrazeSetupMessage(25),
                            6,
                        )
                    }
                    val manager = BrazeManager(context).apply {
                        // The stopped state is cleared before the manager is published, so the
                        // next shouldSkipInitialization call does not reject it for being stopped.
                        isStopped = false
                    }
                    BrazeManager.instance = manager
                    return manager
                }
            }
        }
        // Reached when the existing instance passed every check, or when another thread created
        // one under the lock; in both cases the non-null assertion holds.
        return BrazeManager.instance!!
    }

    /**
     * Returns false without asking anything when no provider is cached in
     * BrazeManager.storageProvider, as getStorageProvider does on first use. Otherwise the
     * provider's c() result is returned unchanged, with a warning logged only when it is true.
     */
    fun isStorageReady(): Boolean {
        val storage = BrazeManager.storageProvider
        if (storage == null) {
            Logger2.log(
                this,
                null,
                null,
                false,
                BrazeLogMessage(9),
                7,
            )
            return false
        }
        val ready = storage.c()
        if (ready) {
            Logger2.log(
                this,
                BrazeLogger.Priority.W,
                null,
                false,
                BrazeLogMessage(10),
                6,
            )
        }
        return ready
    }

    /**
     * Three outcomes: no enablement provider gives false, and an existing manager whose sdkEnabled
     * is false gives true without consulting the provider. Otherwise the provider's a() answer is
     * returned, with a warning logged when it is true.
     */
    fun isDeviceInfoReady(): Boolean {
        val deviceIdReader = BrazeManager.enablementProvider
        if (deviceIdReader == null) {
            Logger2.log(
                this,
                null,
                null,
                false,
                BrazeLogMessage(19),
                7,
            )
            return false
        }
        val currentManager = BrazeManager.instance
        if (currentManager != null && false == currentManager.sdkEnabled) {
            Logger2.log(
                this,
                BrazeLogger.Priority.W,
                null,
                false,
                BrazeSetupMessage(26),
                6,
            )
            return true
        }
        val ready = deviceIdReader.a()
        if (ready) {
            Logger2.log(
                this,
                BrazeLogger.Priority.W,
                null,
                false,
                BrazeSetupMessage(27),
                6,
            )
        }
        return ready
    }

    fun handlePushFetchTestTriggers(intent: Intent, dispatcher: bo.app.r2) {
        // Only the exact extra value "true" continues. A missing extra or any other string,
        // including "TRUE", returns before logging or dispatching.
        val enabled = intent.getStringExtra("ab_push_fetch_test_triggers_key")
        if (enabled == null || enabled != "true") {
            return
        }
        Logger2.log(
            this,
            BrazeLogger.Priority.I,
            null,
            false,
            BrazeLogMessage(11),
            6,
        )
        val request = bo.app.hc().apply {
            b = true
        }
        bo.app.v9.a(dispatcher, request, 2)
    }

    /**
     * Returns nothing. It logs the new value, then stores it under the same lock
     * getOrCreateManager holds while creating a manager, so the two cannot interleave. A live
     * instance also receives the value through runGuarded; with no instance, only the stored flag
     * changes.
     */
    fun isLoggingEnabled(newLoggingEnabled: Boolean) {
        Logger2.log(
            this,
            BrazeLogger.Priority.I,
            null,
            false,
            LoggingFlagMessage(newLoggingEnabled, 2),
            6,
        )
        BrazeManager.lock.withLock {
            BrazeManager.loggingEnabled = newLoggingEnabled
            BrazeManager.instance?.let { item ->
                BrazeManager.runGuarded(
                    item,
                    LoggingFlagMessage(newLoggingEnabled, 1),
                    LoggingFlagUpdate(item, newLoggingEnabled, 0),
                    14,
                )
            }
        }
    }

    /**
     * The checks run in order and the first match wins: a missing instance, then a stopped one,
     * then one with sdkEnabled equal to false each return true with their own log message. Only a
     * running, enabled manager returns false.
     */
    fun shouldSkipInitialization(): Boolean {
        val brazeManager = BrazeManager.instance
        if (brazeManager == null) {
            Logger2.log(
                this,
                BrazeLogger.Priority.V,
                null,
                false,
                BrazeLogMessage(6),
                6,
            )
            return true
        }
        if (brazeManager.isStopped) {
            Logger2.log(
                this,
                null,
                null,
                false,
                BrazeLogMessage(13),
                7,
            )
            return true
        }
        if (false == brazeManager.sdkEnabled) {
            Logger2.log(
                this,
                null,
                null,
                false,
                BrazeLogMessage(14),
                7,
            )
            return true
        }
        return false
    }

    /**
     * A null string means the default QUEUE mode. Otherwise the input is uppercased with
     * Locale.US, so the result does not depend on the device locale, and compared with each
     * entry's typeName. singleOrNull yields null when nothing matches and also when several
     * entries match; either case logs the original string and falls back to QUEUE.
     */
    fun parseQueueType(queueType: String?): QueueMode {
        if (queueType == null) {
            return QueueMode.QUEUE
        }
        val normalizedQueueType = queueType.uppercase(Locale.US)
        val match = QueueMode.entries.singleOrNull { type ->
            type.typeName == normalizedQueueType
        }
        if (match == null) {
            Logger2.log(
                this,
                BrazeLogger.Priority.W,
                null,
                false,
                InputLogMessage(queueType, 6),
                6,
            )
            return QueueMode.QUEUE
        }
        return match
    }

    /**
     * Any exception thrown while reading the key, not only a missing key, is logged at error
     * priority and turned into a null return, so callers get null for every failure.
     */
    fun getBrazeApiKeyValue(config: BrazeConfig): String? = try {
        config.getBrazeApiKey().value
    } catch (e: Exception) {
        Logger2.log(
            this,
            BrazeLogger.Priority.E,
            e,
            false,
            BrazeLogMessage(0),
            4,
        )
        null
    }

    /**
     * The result has one entry per registrar component, in the same order. A named component is
     * rebuilt with all its fields copied except the factory, which becomes a tracing wrapper
     * holding the name and the original component. A nameless component is passed through
     * unchanged.
     */
    fun wrapComponents(registrar: ComponentRegistrar): List<RegistrarComponent> {
        val wrapped = mutableListOf<RegistrarComponent>()
        for (original in registrar.components) {
            var component = original
            val name = component.name
            if (name != null) {
                val wrapper = TracingComponentFactory(0, name, component)
                component = RegistrarComponent(
                    name,
                    component.providedTypes,
                    component.dependencies,
                    component.instantiation,
                    component.componentType,
                    wrapper,
                    component.publishedEvents,
                )
            }
            wrapped += component
        }
        return wrapped
    }


    companion object {
        @JvmStatic
        fun getUnknownFields(message: Any): UnknownFieldStore = (message as ProtoMessage).unknownFields.let {
            if (it === UnknownFieldStore.EMPTY) {
                UnknownFieldStore.newInstance().also { created ->
                    message.unknownFields = created
                }
            } else {
                it
            }
        }

        // Reads one unknown field by its wire type; depth guards nested groups.
        @JvmStatic
        @Throws(IOException::class)
        fun parseUnknownField(depth: Int, reader: ProtoFieldReader, fields: Any?): Boolean {
            val input = reader.input as ProtoInputStream
            val tag = reader.tag
            // A tag packs the field number above three wire-type bits. Tag 26 is field 3 with wire
            // type 2, and it is stored back under (3 shl 3) or 2, which is 26 again.
            val fieldNumber = tag ushr 3
            when (tag and 7) {
                // Wire type 0 is a varint, and types 1 and 5 are fixed 64-bit and 32-bit values.
                // Type 2 is length-delimited. Each stored key rebuilds the original tag from the
                // field number and type.
                0 -> {
                    reader.requireWireType(0)
                    val bits = input.readInt64()
                    (fields as UnknownFieldStore).storeField(fieldNumber shl 3, bits)
                    return true
                }

                1 -> {
                    reader.requireWireType(1)
                    val bits = input.readFixed64()
                    (fields as UnknownFieldStore).storeField((fieldNumber shl 3) or 1, bits)
                    return true
                }

                2 -> {
                    val bytes = reader.readBytes()
                    (fields as UnknownFieldStore).storeField((fieldNumber shl 3) or 2, bytes)
                    return true
                }

                // Wire type 3 opens a group. Nested fields are read into a new store one level
                // deeper until readFieldNumber returns Int.MAX_VALUE or a nested call returns
                // false, which the end-group case does at any depth above zero. A group for field
                // 5 opens with tag 43 and must close with 44, which is 40 or 4.
                3 -> {
                    val value = UnknownFieldStore.newInstance()
                    val effectiveTag = fieldNumber shl 3
                    val nextDepth = depth + 1
                    // Nesting is capped below 100 levels, so deeply nested input ends with an
                    // error report instead of recursing further.
                    if (nextDepth < 100) {
                        while (true) {
                            val nextSequence = reader.readFieldNumber()
                            if (nextSequence == Int.MAX_VALUE) {
                                break
                            }
                            if (!parseUnknownField(
                                    nextDepth,
                                    reader,
                                    value,
                                )
                            ) {
                                break
                            }
                        }
                        if ((effectiveTag or 4) != reader.tag) {
                            ErrorUtils.invalidProtocolMessage("Protocol message end-group tag did not match expected tag.")
                            return false
                        }
                        if (value.isMutable) {
                            value.isMutable = false
                        }
                        (fields as UnknownFieldStore).storeField(effectiveTag or 3, value)
                        return true
                    }
                    ErrorUtils.invalidProtocolMessage("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    return false
                }

                4 -> {
                    // An end-group tag inside a group returns false, which ends the loop in the
                    // group case one level up. At depth 0 there is no open group, so it is
                    // reported as a mismatched end tag.
                    if (depth != 0) {
                        return false
                    }
                    ErrorUtils.invalidProtocolMessage("Protocol message end-group tag did not match expected tag.")
                    return false
                }

                5 -> {
                    reader.requireWireType(5)
                    val bits = input.readFixed32()
                    (fields as UnknownFieldStore).storeField((fieldNumber shl 3) or 5, bits)
                    return true
                }

                else -> {
                    // Wire types 6 and 7 are not defined by the protobuf encoding, so they are
                    // reported as invalid.
                    ErrorUtils.invalidWireType()
                    return false
                }
            }
        }

        @JvmStatic
        fun getStorageProvider(context: Context): bo.app.m5 {
            // Creates the provider on first use and caches it in BrazeManager.storageProvider,
            // which isStorageReady reads; later calls return that same object.
            val cachedProvider = BrazeManager.storageProvider
            if (cachedProvider != null) {
                return cachedProvider
            }
            return bo.app.m5(context).also {
                BrazeManager.storageProvider = it
            }
        }

    }
}

/**
 * The scroll factor is a constant 0 whatever kind is given, and no member of this class reads
 * kind.
 */
private class BrazeIntegrationHelperLibraryMembers2(
    val kind: Int,
) : kotlin.coroutines.f {
    override val scrollFactor: Float
        get() = 0f

    // Runs every collected clean-up step; failures are gathered and rethrown after all steps ran.
    suspend fun runSuspendedForEach(list: List<Any?>, updater: DataUpdater) {
        // The updater adds clean-up steps to this list through the collector, and they run only
        // after update returns, in the order added; if update itself throws, no step runs.
        // Example: with three steps where the second and third fail, the first still completes,
        // and the second's error is thrown with the third's attached as suppressed.
        val cleanUps = ArrayList<suspend () -> Unit>()
        updater.update(CleanUpCollector(list, cleanUps, null))
        var exception: Throwable? = null
        for (stage in cleanUps) {
            try {
                stage()
            } catch (error: Throwable) {
                val current = exception
                if (current == null) {
                    exception = error
                } else {
                    current.addSuppressed(error)
                }
            }
        }
        exception?.let { propagated ->
            throw propagated
        }
    }

    companion object {
        // Offsets are packed as raw float bits: x in the high half, y in the low half.
        @JvmStatic
        fun createVerticalGradient(colors: List<*>, startY: Float, defaultsMask: Int): LinearGradientBrush {
            // Bit value 2 of defaultsMask means startY takes its default, so 0f is used: with mask
            // 2 and startY 50f the gradient still starts at y 0. Both offsets keep x at 0, and the
            // end y is positive infinity, which Compose's linear gradients treat as the far edge
            // of the drawn area, so the gradient runs vertically.
            val effectiveStartY = if ((defaultsMask and 2) != 0) 0f else startY
            val start = (0f.toRawBits().toLong() shl 32) or (effectiveStartY.toRawBits().toLong() and 0xFFFFFFFFL)
            val end = (0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xFFFFFFFFL)
            return LinearGradientBrush(colors, null, start, end)
        }

        @JvmStatic
        fun createLinearGradient(colors: List<*>): LinearGradientBrush {
            // Start (0, 0) and end (positive infinity, 0) keep y fixed, so this gradient runs
            // horizontally across the full width.
            val start = (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
            val end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFFFFFFL)
            return LinearGradientBrush(colors, null, start, end)
        }

    }
}
