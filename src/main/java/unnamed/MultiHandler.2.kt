// Library code that the minifier merged into MultiHandler beside the app's kinds, split off unchanged:
// b is androidx.window's activity bounds (its BoundsHelper's reflection over windowConfiguration and the display
// cutout), getSameUidProcesses and getCurrentProcessInfo are Firebase Crashlytics' ProcessDetailsProvider
// (getAppProcessDetails, getCurrentProcessDetails; "Null processName" is its ProcessDetails builder's), d is a Firebase
// component factory taking the executor registered for an annotation (its ComponentContainer and Qualified), e is
// Retrofit's built-in response body converters (buffering, closing), getStatics and getWebkitToCompatConverter are
// androidx.webkit's IncompatibleApkWebViewProviderFactory, t is Lottie's colour parser (and its float parser for the
// other kinds), hasMethod, findMethod, findMethodInClass, invokeMethod and findAttachBaseContextMethod are Braze's
// ReflectionUtils (doesMethodExist, getMethodQuietly, invokeMethodQuietly, getDeclaredMethodQuietly) logging through
// its logger; a, f, g, i and j are the small cases of the same library interfaces (uc2, js1, jj1, aq2, g78), which no
// app file declares or calls. The libraries' own classes do this work, so this part stays out of the build
// (left-out.txt). MultiHandler.kt keeps the app's kinds: the Html mapper, the event sink c and the dialog contents'
// renderers.
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.DisplayCutout
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Executor
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * One class serves several interfaces at once; only d, e and t branch on kind, and every other
 * override behaves the same for any kind value.
 */
private class MultiHandlerLibraryKinds(@JvmField val kind: Int) :
    uc2,
    ix0,
    js1,
    m39,
    qb2,
    jj1,
    xe9,
    aq2,
    g78 {

    companion object {
        @JvmField
        var imageLoaderBuilder: ImageLoaderBuilder? = null
        @JvmField
        val dataTypeZero = AndroidContentDataType(0)
        @JvmField
        val dataTypeOne = AndroidContentDataType(1)
        @JvmField
        val dataTypeTwo = AndroidContentDataType(2)
        /**
         * All four values are NaN, so any comparison made against them (<, >, ==) is false.
         */
        @JvmField
        val nanRect = EnvelopePayload(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        /**
         * A single shared empty array that g() hands out, so each call returns the same instance
         * instead of allocating a new one.
         */
        @JvmField
        val EMPTY_STRINGS = arrayOf<String>()

        /**
         * True only when the class loads and has a public method with this exact signature; both
         * lookups log their failures and turn them into null, so a missing class or method yields
         * false and never throws.
         */
        @JvmStatic
        fun hasMethod(className: String, methodName: String, vararg paramTypes: Class<*>): Boolean {
            return findMethodInClass(className, methodName, *paramTypes) != null
        }

        /**
         * Lists the running processes that share this app's uid, each built with its name, pid,
         * importance and whether its name equals the app's main process name. A missing
         * ActivityManager or a null process list gives an empty result. A process with a null name
         * is passed to the null-pointer call first; if that call returns, the whole method returns
         * null and drops the entries already built.
         */
        @JvmStatic
        fun getSameUidProcesses(context: Context): ArrayList<Any>? {
            val appUid = context.applicationInfo.uid
            val procName = context.applicationInfo.processName
            val am = context.getSystemService("activity") as? ActivityManager
            val procs = am?.runningAppProcesses ?: emptyList<ActivityManager.RunningAppProcessInfo>()
            val sameUid = procs.toMutableList().filter { it.uid == appUid }
            val result = ArrayList<Any>(sameUid.size)
            for (item in sameUid) {
                val builder = w50()
                val name = item.processName ?: run {
                    DispatchHandler.throwNullPointer("Null processName")
                    return null
                }
                // Each assigned builder property sets its own bit in the "set" mask.
                builder.a = name
                builder.b = item.pid
                // Each assigned property sets its own bit in builder.e. Starting from 0, the mask
                // goes 1 after the pid, 3 after the importance and 7 after the default-process
                // flag. The pid's bit is held in bits until the importance's bit is added.
                val bits = (builder.e.toInt() or 1).toByte()
                builder.c = item.importance
                builder.e = (bits.toInt() or 2).toByte()
                // Only the process whose name matches applicationInfo.processName gets true here.
                builder.d = name == procName
                builder.e = (builder.e.toInt() or 4).toByte()
                result.add(builder.a())
            }
            return result
        }

        /**
         * getMethod finds public methods only, inherited ones included. Any exception, such as
         * NoSuchMethodException or SecurityException, is logged and becomes null.
         */
        @JvmStatic
        fun findMethod(clazz: Class<*>, methodName: String, vararg paramTypes: Class<*>): Method? {
            try {
                return clazz.getMethod(methodName, *paramTypes)
            } catch (e: Exception) {
                aj3.i(variant26, wz0.D, e, false, ql6(18), 4)
                return null
            }
        }

        /**
         * findMethod already catches its own failures, so this catch mainly covers Class.forName
         * failing for an unknown class name. That case is logged with its own message.
         */
        @JvmStatic
        fun findMethodInClass(className: String, methodName: String, vararg paramTypes: Class<*>): Method? {
            try {
                return findMethod(Class.forName(className), methodName, *paramTypes)
            } catch (e: Exception) {
                aj3.i(variant26, wz0.D, e, false, ql6(14), 4)
                return null
            }
        }

        /**
         * The Boolean separates a call that succeeded but returned null, giving (true, null), from
         * a failed call, giving (false, null). An exception thrown inside the invoked method
         * arrives wrapped in InvocationTargetException and is caught here as well.
         */
        @JvmStatic
        fun invokeMethod(target: Any?, method: Method, vararg args: Any?): Pair<Boolean, Any?> {
            return try {
                val result = method.invoke(target, *args)
                Pair(true, result)
            } catch (e: Exception) {
                aj3.i(variant26, wz0.D, e, false, ql6(13), 4)
                Pair(false, null)
            }
        }
    }

    override fun a(target: f78) {
        target.clear()
    }

    /**
     * Works out the activity's window bounds. It reads the hidden
     * Configuration.windowConfiguration: getBounds in multi-window mode, getAppBounds otherwise.
     * The four reflection failures fall back to the default display's rect size, and any other
     * exception is rethrown.
     */
    override fun b(activity: Activity): Rect {
        val hx = ix0.L
        val rect = Rect()
        val config = activity.resources.configuration
        try {
            val confField = Configuration::class.java.getDeclaredField("windowConfiguration")
            confField.isAccessible = true
            val windowConf = confField[config]
            if (activity.isInMultiWindowMode) {
                val boundsMethod = windowConf.javaClass.getDeclaredMethod("getBounds")
                val bounds = boundsMethod.invoke(windowConf)
                rect.set(bounds as Rect)
            } else {
                val appBoundsMethod = windowConf.javaClass.getDeclaredMethod("getAppBounds")
                val appBounds = appBoundsMethod.invoke(windowConf)
                rect.set(appBounds as Rect)
            }
        } catch (e: Exception) {
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                Log.w(hx0.b, e)
                activity.windowManager.defaultDisplay.getRectSize(rect)
            } else {
                throw e
            }
        }
        // Outside multi-window mode, the rect is stretched over the navigation bar wherever it
        // lies. For example, with a real size of 1080x2400, bottom 2274 and nav 126, the sum
        // equals 2400, so bottom becomes 2400. A bar on the right is matched by right + nav
        // against the width, and a bar on the left by left == nav.
        val display = activity.windowManager.defaultDisplay
        val realSize = Point()
        display.getRealSize(realSize)
        if (!activity.isInMultiWindowMode) {
            val res = activity.resources
            var nav = 0
            val navId = res.getIdentifier("navigation_bar_height", "dimen", "android")
            if (navId > 0) {
                nav = res.getDimensionPixelSize(navId)
            }
            if (rect.bottom + nav == realSize.y) {
                rect.bottom += nav
            } else if (rect.right + nav == realSize.x) {
                rect.right += nav
            } else if (rect.left == nav) {
                rect.left = 0
            }
        }
        // Because && binds tighter than ||, the rect is returned either when it already covers the
        // whole real display or whenever the activity is in multi-window mode.
        if (rect.width() >= realSize.x && rect.height() >= realSize.y || activity.isInMultiWindowMode) {
            return rect
        }
        // Reads the display cutout through the hidden DisplayInfo class. Any of the listed
        // reflection failures logs and gives null, and the rect is then returned unchanged.
        val displayInfo = try {
            val info = Class.forName("android.view.DisplayInfo").getConstructor()
            info.isAccessible = true
            val instance = info.newInstance()
            val method = display.javaClass.getDeclaredMethod("getDisplayInfo", instance.javaClass)
            method.isAccessible = true
            method.invoke(display, instance)
            val cutoutField = instance.javaClass.getDeclaredField("displayCutout")
            cutoutField.isAccessible = true
            val cutout = cutoutField[instance]
            cutout as? DisplayCutout
        } catch (e: Exception) {
            if (e is ClassNotFoundException || e is NoSuchMethodException || e is NoSuchFieldException || e is IllegalAccessException || e is InvocationTargetException || e is InstantiationException) {
                Log.w(hx0.b, e)
                null
            } else {
                throw e
            }
        }
        if (displayInfo == null) {
            return rect
        }
        // Each edge that stops exactly at the cutout's safe inset is pushed out to the display
        // edge. For example, top 80 with safeInsetTop 80 becomes 0; an edge at any other offset is
        // left alone.
        if (rect.left == displayInfo.safeInsetLeft) {
            rect.left = 0
        }
        if (realSize.x - rect.right == displayInfo.safeInsetRight) {
            rect.right += displayInfo.safeInsetRight
        }
        if (rect.top == displayInfo.safeInsetTop) {
            rect.top = 0
        }
        if (realSize.y - rect.bottom == displayInfo.safeInsetBottom) {
            rect.bottom += displayInfo.safeInsetBottom
        }
        return rect
    }

    /**
     * Kind 12 asks the container for the Executor keyed by one class, and every other kind for the
     * Executor keyed by another. Both wrap the result in the same type.
     */
    override fun d(container: BroadcastDispatcher): Any {
        return when (kind) {
            12 -> {
                val executor = container.h(jp6(p80::class.java, Executor::class.java)) as Executor
                ut2(executor)
            }
            else -> {
                val executor = container.h(jp6(ww8::class.java, Executor::class.java)) as Executor
                ut2(executor)
            }
        }
    }

    /**
     * Kind 4 reads the whole body into a buffer and rebuilds it with the original content type and
     * length. The finally block closes the original even when reading throws. Every other kind
     * only closes the body and returns Unit.
     */
    override fun e(value: Any?): Any? {
        return when (kind) {
            4 -> {
                val body = value as l17
                try {
                    val buffer = c21()
                    body.E().r(buffer)
                    val contentType = body.e()
                    val contentLength = body.b()
                    k17(contentType, contentLength, buffer)
                } finally {
                    body.close()
                }
            }
            else -> {
                (value as l17).close()
                Unit
            }
        }
    }

    /**
     * Reports every pair as not matching, whatever the arguments are.
     */
    override fun f(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun g(): Array<String> {
        return EMPTY_STRINGS
    }

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    /**
     * Pixels per dp; a density of 3.0 means 1dp spans 3 pixels.
     */
    override fun i(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun j(source: af7, index: Int): Long {
        return source.f.j(index)
    }

    /**
     * Returns this process's entry from the same-uid list when its pid is present. Otherwise it
     * builds one with importance 0 and the default-process flag false. The list must be non-null,
     * since a null from getSameUidProcesses throws at the !!.
     */
    fun getCurrentProcessInfo(context: Context): jw1 {
        val pid = android.os.Process.myPid()
        val list = getSameUidProcesses(context)
        val existing = list!!.firstOrNull { (it as x50).b == pid } as jw1?
        if (existing != null) {
            return existing
        }
        // The process name comes from Process.myProcessName above API 33 and from
        // Application.getProcessName on API 28 to 33. Below 28, or when that call gives null, the
        // name is the empty string.
        val name = when {
            Build.VERSION.SDK_INT > 33 -> android.os.Process.myProcessName()
            Build.VERSION.SDK_INT >= 28 -> Application.getProcessName() ?: ""
            else -> ""
        }
        val builder = w50()
        builder.a = name
        builder.b = pid
        val bits = (builder.e.toInt() or 1).toByte()
        builder.c = 0
        builder.d = false
        // All three bits are set in one step: the mask OR 7.
        builder.e = ((bits.toInt() or 2) or 4).toByte()
        return builder.a()
    }

    /**
     * getDeclaredMethod sees non-public methods but only those declared in that exact class, so
     * the loop climbs superclasses until one declares attachBaseContext. For example, an Activity
     * subclass is resolved at ContextWrapper. Each miss is logged. A null class, or running past
     * Object, logs once more and returns null.
     */
    fun findAttachBaseContextMethod(clazz: Class<*>?, vararg paramTypes: Class<*>): Method? {
        // Holder shared with the log message builder.
        val holder = fx6(0)
        holder.a = clazz
        while (true) {
            val current = holder.a ?: break
            try {
                return (current as Class<*>).getDeclaredMethod("attachBaseContext", *paramTypes)
            } catch (e: Exception) {
                aj3.i(this, wz0.D, null, false, tx0(holder, 4), 6)
                holder.a = (holder.a as Class<*>).superclass
            }
        }
        aj3.i(this, wz0.D, null, false, ql6(17), 6)
        return null
    }

    /**
     * For kind 6, values are read as a colour, with the list opened and closed only when the first
     * peeked token matches. Alpha is read only when the next peeked token matches, and defaults to
     * 1.0 otherwise. When red, green and blue are all at most 1 they are scaled by 255, so (1.0,
     * 0.5, 0.0, 1.0) becomes argb(255, 255, 127, 0). Alpha is scaled only if it is at most 1, and
     * larger triples are used as they stand. Other kinds pass the reader and scale on to a
     * separate parser.
     */
    override fun t(reader: r64, scale: Float): Any {
        return when (kind) {
            6 -> {
                val isList = reader.x() == 1
                if (isList) reader.a()
                val a = reader.n()
                val b = reader.n()
                val c = reader.n()
                val d = if (reader.x() == 7) reader.n() else 1.0
                if (isList) reader.e()
                val r2: Double
                val g2: Double
                val b2: Double
                val a2: Double
                if (a <= 1.0 && b <= 1.0 && c <= 1.0) {
                    r2 = a * 255.0
                    g2 = b * 255.0
                    b2 = c * 255.0
                    a2 = if (d <= 1.0) d * 255.0 else d
                } else {
                    r2 = a
                    g2 = b
                    b2 = c
                    a2 = d
                }
                Color.argb(a2.toInt(), r2.toInt(), g2.toInt(), b2.toInt())
            }
            else -> c74.b(reader, scale)
        }
    }

}
