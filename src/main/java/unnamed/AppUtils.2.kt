// Library code that the minifier merged into AppUtils beside the app's top-level functions: the class AppUtils is
// a merged implementation of library interfaces, each member a library's own: SLF4J's no-op logger factory
// (getLogger), Compose ui-text's platform typefaces (createDefault, createNamed, createTypeface), kotlinx.coroutines'
// SharingStarted.Eagerly (commands; toString kind 23), Firebase Crashlytics (buildFromJson: its settings JSON,
// "settings_version", "cache_duration"; trim: the 1024-frame middle-out stack trace trim), Firebase Sessions
// (fetchInstallationIds: "Error getting Firebase installation id .", "Error getting authentication token."),
// Google datatransport's SchedulerConfig builder (get: "Not all priorities have been configured"), DataStore's
// multi-process lock (lockWithRetry: "Resource deadlock would occur"), Retrofit's Platform (describeParameter:
// "parameter #", invokeDefault, isDefaultMethod), lifecycle's CreationExtras.Key and Compose ui's ReusedSlotId
// (toString kinds); parseTlsVersion is okhttp's TlsVersion.forJavaName ("Unexpected TLS version: "). The
// libraries' own classes do this work, so these stay out of the build (left-out.txt).
package unnamed

import android.graphics.Path
import android.graphics.Typeface
import android.os.SystemClock
import android.util.Log
import org.json.JSONException
import org.json.JSONObject
import org.slf4j.ILoggerFactory
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.nio.channels.FileLock
import java.security.Provider
import java.security.Signature
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Locale

/**
 * Shared implementation of several small interfaces; [kind] selects what [get] and [toString] return.
 */
open class AppUtils(val kind: Int) :
    TypefaceProvider,
    InstanceProvider,
    ValueMapper,
    SharingStrategy,
    ILoggerFactory,
    ElapsedClock,
    SignatureFactory,
    SettingsJsonParser,
    StackTraceTrimmer,
    ResetListener,
    PayloadListener,
    ValueSource {

    override fun getLogger(name: String): LoggerAdapter = NoOpLogger.instance

    /**
     * The cast to Any never fails for a non-null value, and null passes through.
     */
    override fun apply(value: Any?): Any? = Any::class.java.cast(value)

    override fun commands(counter: CountState): DataStream = StreamSource(8, StartCommand.START)

    override fun createDefault(weight: FontWeightSpec, style: Int): Typeface = createTypeface(null, weight, style)

    /**
     * A null provider uses the default provider lookup instead of a specific one.
     */
    override fun getInstance(algorithm: String, provider: Provider?): Any =
        if (provider == null) Signature.getInstance(algorithm) else Signature.getInstance(algorithm, provider)

    /**
     * Elapsed realtime is monotonic and keeps counting in deep sleep, unlike wall-clock time.
     */
    override fun currentTime(): Long = SystemClock.elapsedRealtime()

    @Throws(JSONException::class)
    override fun buildFromJson(timeSource: CurrentTimeSource, json: JSONObject): CrashSettings {
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val session = if (json.has("session")) {
            SessionLimits(json.getJSONObject("session").optInt("max_custom_exception_events", 8))
        } else {
            // Without a session object the default of 8 applies, the same as a session object
            // lacking the key.
            SessionLimits(JSONObject().optInt("max_custom_exception_events", 8))
        }
        // getJSONObject throws JSONException when features is absent; the individual flags fall
        // back to their defaults.
        val features = json.getJSONObject("features")
        val flags = FeatureFlags(
            features.optBoolean("collect_reports", true),
            features.optBoolean("collect_anrs", false),
            features.optBoolean("collect_build_ids", false),
        )
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            // cache_duration is in seconds, so 3600 gives an expiry of now plus 3,600,000 ms.
            cacheDuration * 1000L + System.currentTimeMillis()
        }
        return CrashSettings(expiresAt, session, flags, uploadRate, backoffBase, backoffStep)
    }

    override fun onReset() {}

    /**
     * Kind 2 returns EmptyMarker; every other kind builds a new scheduler config on each call.
     */
    override fun get(): Any? = when (kind) {
        2 -> EmptyMarker.instance
        else -> {
            val clock = ClockSource(1)
            val configs = HashMap<UploadPriority, UploadConfig>()
            configs[UploadPriority.DEFAULT] = UploadConfig(30000L, 86400000L, Collections.emptySet<UploadFlag>())
            configs[UploadPriority.HIGHEST] = UploadConfig(1000L, 86400000L, Collections.emptySet<UploadFlag>())
            configs[UploadPriority.VERY_LOW] = UploadConfig(
                86400000L,
                86400000L,
                Collections.unmodifiableSet(HashSet(Arrays.asList(UploadFlag.DEVICE_IDLE))),
            )
            // Throws IllegalStateException if UploadPriority has a value that is not put into
            // configs above.
            check(configs.keys.size >= UploadPriority.values().size) { "Not all priorities have been configured" }
            SchedulerConfig(clock, configs)
        }
    }

    override fun onChanged(position: Int, payload: Any?) {}

    // Keeps the first and the last 512 frames of overly long traces.
    @Suppress("UNCHECKED_CAST")
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of 1024 frames or fewer come back as the same array, uncopied.
        if (elements.size <= 1024) {
            return elements
        }
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, trimmed, 0, 512)
        // For 1500 frames this copies frames 988 to 1499 into slots 512 to 1023.
        System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)
        // The cast holds because the two copies fill all 1024 slots.
        return trimmed as Array<StackTraceElement>
    }

    override fun createNamed(family: NamedFontFamily, weight: FontWeightSpec, style: Int): Typeface =
        createTypeface(family.name, weight, style)

    suspend fun fetchInstallationIds(installations: InstallationsApi): InstallationIds {
        var id = ""
        // Failures are logged, not thrown; a missing token or id is returned as an empty string.
        val token = try {
            val client = installations as InstallationsClient
            (client.getToken().awaitResult() as TokenResult).token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }
        try {
            val result = (installations as InstallationsClient).getId().awaitResult() as String?
            if (result != null) {
                id = result
            }
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
        }
        return InstallationIds(id, token)
    }

    /**
     * Numbering is one-based: index 0 yields "parameter #1".
     */
    fun describeParameter(method: Method, index: Int): String = "parameter #${index + 1}"

    // Retries with doubling delays while the lock fails with a deadlock error.
    @Throws(IOException::class)
    suspend fun lockWithRetry(stream: FileOutputStream): FileLock {
        var delayMillis = 10L
        // Delays run 10, 20, … 40960 ms, 13 retries and about 82 seconds in total, before the loop
        // ends.
        while (delayMillis <= 60000L) {
            try {
                // Exclusive lock over the whole file range; lock blocks until it is granted.
                return stream.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                val message = e.message
                // Any other IOException, or one without a message, is rethrown at once.
                if (message == null || !message.contains("Resource deadlock would occur")) {
                    throw e
                }
                pause(delayMillis)
                delayMillis *= 2L
            }
        }
        // One final attempt after the retries; if it fails, its exception propagates.
        return stream.channel.lock(0L, Long.MAX_VALUE, false)
    }

    @Throws(Throwable::class)
    fun invokeDefault(proxy: Any?, method: Method, args: Array<Any?>?): Any? = throw AssertionError()

    override fun toString(): String = when (kind) {
        20 -> {
            val hash = hashCode().toString(16)
            "CreationExtras.Key@" + hash + "<" + KotlinClasses.of(ExtraValue::class.java).name() + ">"
        }
        23 -> "SharingStarted.Eagerly"
        24 -> "ReusedSlotId"
        else -> super.toString()
    }

    fun isDefaultMethod(method: Method): Boolean = false

    companion object {
        @JvmField
        var instance: AppUtils? = null

        // Uses the platform default typefaces when no family is given; style 1 is italic.
        fun createTypeface(familyName: String?, weight: FontWeightSpec, style: Int): Typeface =
            if (style == 0 && weight == FontWeightSpec.normal && familyName.isNullOrEmpty()) {
                Typeface.DEFAULT
            } else if (style == 0 && weight == FontWeightSpec.bold && familyName.isNullOrEmpty()) {
                Typeface.DEFAULT_BOLD
            } else {
                // A named family is created at plain style first, then weight and italic are
                // applied to it.
                Typeface.create(
                    if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                    weight.value,
                    style == 1,
                )
            }

        fun sharedDefaults(): DefaultsHolder = DefaultsHolder.lazyInstance.value as DefaultsHolder
    }
}

/**
 * Only these five protocol names are accepted; anything else throws IllegalArgumentException.
 */
internal fun String.parseTlsVersion(): TlsProtocolVersion = when (this) {
    "TLSv1" -> TlsProtocolVersion.TLS_1_0
    "TLSv1.1" -> TlsProtocolVersion.TLS_1_1
    "TLSv1.2" -> TlsProtocolVersion.TLS_1_2
    "TLSv1.3" -> TlsProtocolVersion.TLS_1_3
    "SSLv3" -> TlsProtocolVersion.SSL_3_0
    else -> throw IllegalArgumentException("Unexpected TLS version: $this")
}
