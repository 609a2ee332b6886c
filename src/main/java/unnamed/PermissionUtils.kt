/*
 * Checks and requests the Android POST_NOTIFICATIONS runtime permission, and logs each decision.
 * requestNotificationPermission first asks shouldShowNotificationRationale. Only when that returns
 * true on API 33 or later does it pass a bo.app.qc job for the permission and its data store to
 * ComposeUtils3.runBlockingDefault, then call Activity.requestPermissions. The rationale check
 * rejects older platforms, older target SDKs and an already granted permission, using
 * hasPermission. It then reads a stored map of request counts per permission. Below two recorded
 * requests it allows asking, and from two on it defers to the system's rationale flag.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import com.braze.support.BrazeLogger
import kotlin.reflect.KClass

object PermissionUtils {
    @JvmField
    val TAG: String = "Braze v43.1.1 ." + "PermissionUtils"

    @JvmStatic
    fun hasPermission(context: Context?, permission: String): Boolean {
        if (context != null) {
            try {
                // 0 is PackageManager.PERMISSION_GRANTED.
                if (context.checkCallingOrSelfPermission(permission) == 0) {
                    return true
                }
            } catch (e: Throwable) {
                Logger2.logWithTag(TAG, BrazeLogger.Priority.E, e, false, CacheLogMessage(permission, 17), 8)
            }
        }
        return false
    }

    @JvmStatic
    fun requestNotificationPermission(activity: Activity?) {
        val verbose = BrazeLogger.Priority.V
        Logger2.logWithTag(TAG, verbose, null, false, PermissionLogMessage(8), 12)
        if (activity == null) {
            Logger2.logWithTag(TAG, null, null, false, PermissionLogMessage(9), 14)
            return
        }
        // The rationale check runs first, including its storage read. It already returns false
        // below API 33, so the SDK test here only repeats that condition.
        if (shouldShowNotificationRationale(activity) && Build.VERSION.SDK_INT >= 33) {
            val dataStoreProvider = PermissionDataStoreProvider(activity)
            ComposeUtils3.runBlockingDefault(
                bo.app.qc(dataStoreProvider, "android.permission.POST_NOTIFICATIONS", null)
            )
            Logger2.logWithTag(TAG, verbose, null, false, PermissionLogMessage(4), 12)
            Logger2.logWithTag(TAG, verbose, null, false, PermissionLogMessage(10), 12)
            // The result is delivered to the activity's onRequestPermissionsResult with the
            // request code taken from RequestCodeGenerator.
            activity.requestPermissions(
                arrayOf("android.permission.POST_NOTIFICATIONS"),
                RequestCodeGenerator.nextRequestCode()
            )
            return
        }
        // Reached when the rationale check says no or the platform is below API 33, so no dialog
        // is requested.
        Logger2.logWithTag(TAG, null, null, false, PermissionLogMessage(3), 14)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun shouldShowNotificationRationale(activity: Activity?): Boolean {
        // Stays 0 when no count is stored or the stored data cannot be read.
        var requestCount = 0
        if (activity == null) {
            Logger2.logWithTag(TAG, null, null, false, PermissionLogMessage(2), 14)
            return false
        }
        if (Build.VERSION.SDK_INT < 33) {
            Logger2.logWithTag(TAG, BrazeLogger.Priority.I, null, false, PermissionLogMessage(5), 12)
            return false
        }
        val targetSdkVersion = activity.applicationInfo.targetSdkVersion
        // For example, an app targeting SDK 32 logs 32 and returns false, so it is never asked
        // from here.
        if (targetSdkVersion < 33) {
            Logger2.logWithTag(TAG, BrazeLogger.Priority.I, null, false, SwitchSupplier2(targetSdkVersion, 18), 12)
            return false
        }
        if (hasPermission(activity, "android.permission.POST_NOTIFICATIONS")) {
            Logger2.logWithTag(TAG, BrazeLogger.Priority.I, null, false, PermissionLogMessage(6), 12)
            return false
        }
        // A new provider is created on each call; the count is read from storage every time.
        val store: KeyValueStore = PermissionDataStoreProvider(activity)
        val key = CacheKey.PERMISSION_REQUEST_COUNTS
        var map: Map<Any?, Any?>
        // If the key is not declared as a map, the count falls back to 0 and the method ends up
        // returning true.
        if (key.kind != ValueKind.MAP) {
            Logger2.logWithTag(KeyValueStore.TAG, BrazeLogger.Priority.E, null, false, StorageKeyMessage(key, 2), 12)
            map = LinkedHashMap()
        } else {
            try {
                // The empty-string default makes a missing entry count as blank, which gives an
                // empty map.
                val stored = store.readData(key, "") as String
                if (stored.isBlank()) {
                    map = LinkedHashMap()
                } else {
                    val jsonLogger = Logger2.jsonLogger
                    var parsed: Map<Any?, Any?>
                    if (stored.isBlank()) {
                        parsed = emptyMap()
                    } else if (stored.trim() == "null") {
                        parsed = emptyMap()
                    } else {
                        try {
                            // valueClass is fixed to Int::class, so decoding takes the Int branch
                            // and reads a map of string keys to Int values.
                            val valueClass: KClass<*> = Int::class
                            if (valueClass == String::class) {
                                CollectHelper.forStringType(ChannelState2)
                                val keySerializer = Base642
                                val serializer = CollectHelper.forMap(keySerializer, keySerializer)
                                parsed = MapCoder.standard.decode(serializer, stored) as Map<Any?, Any?>
                            } else if (valueClass == Long::class) {
                                CollectHelper.forStringType(ChannelState2)
                                val keySerializer = Base642
                                CollectHelper.forLongType(LongTypeMarker)
                                val serializer = CollectHelper.forMap(keySerializer, LongValueSerializer)
                                parsed = MapCoder.standard.decode(serializer, stored) as Map<Any?, Any?>
                            } else if (valueClass == Boolean::class) {
                                CollectHelper.forStringType(ChannelState2)
                                val keySerializer = Base642
                                CollectHelper.forBooleanType(BooleanTypeMarker)
                                val serializer = CollectHelper.forMap(keySerializer, BooleanSerializer2)
                                parsed = MapCoder.standard.decode(serializer, stored) as Map<Any?, Any?>
                            } else if (valueClass == Int::class) {
                                CollectHelper.forStringType(ChannelState2)
                                val keySerializer = Base642
                                CollectHelper.forIntType(IntPropertyRef)
                                // For example, the text
                                // {"android.permission.POST_NOTIFICATIONS":2} decodes to a map
                                // that holds 2 for that permission.
                                val serializer = CollectHelper.forMap(keySerializer, IntValueSerializer)
                                parsed = MapCoder.standard.decode(serializer, stored) as Map<Any?, Any?>
                            } else if (valueClass == Double::class) {
                                CollectHelper.forStringType(ChannelState2)
                                val keySerializer = Base642
                                CollectHelper.forDoubleType(DoubleTypeMarker)
                                val serializer = CollectHelper.forMap(keySerializer, DoubleSerializer2)
                                parsed = MapCoder.standard.decode(serializer, stored) as Map<Any?, Any?>
                            } else if (valueClass != Float::class) {
                                Logger2.log(jsonLogger, BrazeLogger.Priority.E, null, false, bo.app.oc.a, 6)
                                parsed = emptyMap()
                            } else {
                                CollectHelper.forStringType(ChannelState2)
                                val keySerializer = Base642
                                CollectHelper.forFloatType(FloatTypeMarker)
                                val serializer = CollectHelper.forMap(keySerializer, FloatSerializer2)
                                parsed = MapCoder.standard.decode(serializer, stored) as Map<Any?, Any?>
                            }
                        } catch (e: Exception) {
                            // Malformed JSON is logged together with the stored text and read as
                            // an empty map, so the count becomes 0.
                            Logger2.log(jsonLogger, BrazeLogger.Priority.E, e, false, StorageParseMessage(stored, 1), 4)
                            parsed = emptyMap()
                        }
                    }
                    // The decoded map is copied into a LinkedHashMap, which keeps its entry order.
                    map = MapConversions.asMutableMap(LinkedHashMap(parsed)) as Map<Any?, Any?>
                }
            } catch (e: Exception) {
                // Any failure while reading or casting the stored value also falls back to an
                // empty map.
                Logger2.logWithTag(KeyValueStore.TAG, BrazeLogger.Priority.E, e, false, StorageKeyMessage(key, 3), 8)
                map = LinkedHashMap()
            }
        }
        // A missing key gives null and leaves requestCount at 0.
        val storedCount = map["android.permission.POST_NOTIFICATIONS"] as Int?
        if (storedCount != null) {
            requestCount = storedCount
        }
        // After two requests only ask again if the system would show a rationale
        if (requestCount >= 2) {
            Logger2.logWithTag(TAG, BrazeLogger.Priority.I, null, false, SwitchSupplier2(requestCount, 19), 12)
            // For example, a stored count of 2 or more returns whatever the system reports for
            // showing a rationale.
            return activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
        }
        Logger2.logWithTag(TAG, BrazeLogger.Priority.V, null, false, PermissionLogMessage(7), 12)
        // With a count of 0 or 1, asking is always allowed.
        return true
    }
}
