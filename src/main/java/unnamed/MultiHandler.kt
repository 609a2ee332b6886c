@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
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
import com.belmenix.app.entities.domain.Html
import com.belmenix.app.entities.dto.HtmlWrapperDto
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Executor
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class MultiHandler(@JvmField val kind: Int) :
    uc2,
    ix0,
    js1,
    m39,
    qb2,
    am1,
    jj1,
    xe9,
    kotlin.coroutines.f,
    aq2,
    g78,
    ex0 {

    /**
     * Shared instances; the kind given here selects the branch taken in c, d, e, s and t.
     */
    companion object {
        @JvmField
        var imageLoaderBuilder: ImageLoaderBuilder? = null
        @JvmField
        var lastInstance: MultiHandler? = null
        @JvmField
        val variant1 = MultiHandler(1)
        @JvmField
        val variant2 = MultiHandler(2)
        @JvmField
        val variant3 = MultiHandler(3)
        @JvmField
        val variant4 = MultiHandler(4)
        @JvmField
        val variant5 = MultiHandler(5)
        @JvmField
        val variant6 = MultiHandler(6)
        @JvmField
        val dataTypeZero = AndroidContentDataType(0)
        @JvmField
        val dataTypeOne = AndroidContentDataType(1)
        @JvmField
        val dataTypeTwo = AndroidContentDataType(2)
        @JvmField
        val variant8 = MultiHandler(8)
        @JvmField
        val variant9 = MultiHandler(9)
        @JvmField
        val variant10 = MultiHandler(10)
        @JvmField
        val variant11 = MultiHandler(11)
        @JvmField
        val variant12 = MultiHandler(12)
        @JvmField
        val variant13 = MultiHandler(13)
        @JvmField
        val nanRect = EnvelopePayload(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField
        val variant15 = MultiHandler(15)
        @JvmField
        val EMPTY_STRINGS = arrayOf<String>()
        @JvmField
        val variant17 = MultiHandler(17)
        @JvmField
        val variant19 = MultiHandler(19)
        @JvmField
        val variant20 = MultiHandler(20)
        @JvmField
        val variant21 = MultiHandler(21)
        @JvmField
        val variant22 = MultiHandler(22)
        @JvmField
        val variant23 = MultiHandler(23)
        @JvmField
        val variant24 = MultiHandler(24)
        @JvmField
        val variant25 = MultiHandler(25)
        @JvmField
        val variant26 = MultiHandler(26)
        @JvmField
        val variant27 = MultiHandler(27)
        @JvmField
        val variant28 = MultiHandler(28)
        @JvmField
        val variant29 = MultiHandler(29)

        @JvmStatic
        fun hasMethod(className: String, methodName: String, vararg paramTypes: Class<*>): Boolean {
            return findMethodInClass(className, methodName, *paramTypes) != null
        }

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
                // One process without a name makes the whole result null, not just that entry.
                val name = item.processName ?: run {
                    DispatchHandler.throwNullPointer("Null processName")
                    return null
                }
                // Each assigned builder property sets its own bit in the "set" mask.
                builder.a = name
                builder.b = item.pid
                val bits = (builder.e.toInt() or 1).toByte()
                builder.c = item.importance
                builder.e = (bits.toInt() or 2).toByte()
                builder.d = name == procName
                builder.e = (builder.e.toInt() or 4).toByte()
                result.add(builder.a())
            }
            return result
        }

        @JvmStatic
        fun findMethod(clazz: Class<*>, methodName: String, vararg paramTypes: Class<*>): Method? {
            try {
                return clazz.getMethod(methodName, *paramTypes)
            } catch (e: Exception) {
                aj3.i(variant26, wz0.D, e, false, ql6(18), 4)
                return null
            }
        }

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
         * The Boolean tells failure apart from a method that succeeded and returned null.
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
     * Returns the area this activity can draw in, in pixels, extended over the navigation bar and
     * display cutout when the bounds stop exactly at them.
     */
    override fun b(activity: Activity): Rect {
        val hx = ix0.L
        val rect = Rect()
        val config = activity.resources.configuration
        try {
            // Reads the hidden windowConfiguration through reflection; in multi-window mode its
            // bounds are used, otherwise its app bounds.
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
            // Only reflection failures fall back to the default display's rect size; any other
            // exception is rethrown.
            if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                Log.w(hx0.b, e)
                activity.windowManager.defaultDisplay.getRectSize(rect)
            } else {
                throw e
            }
        }
        val display = activity.windowManager.defaultDisplay
        val realSize = Point()
        display.getRealSize(realSize)
        // If the bounds stop exactly one navigation bar short of the real screen, that edge is
        // extended. Example: real height 2400, nav 126, bottom 2274 gives bottom 2400.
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
        // Nothing more to add when the rect already covers the real screen or the window is split.
        if (rect.width() >= realSize.x && rect.height() >= realSize.y || activity.isInMultiWindowMode) {
            return rect
        }
        // Cutout insets come from the hidden DisplayInfo; any reflection failure gives null and
        // leaves the rect unchanged.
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
        // Each edge that stops exactly at its safe inset is pushed to the screen edge. Example:
        // top 80 with safeInsetTop 80 gives top 0.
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

    override fun c(event: Event) {
        // Kind 10 drops every event; the others forward all but cv5 events.
        when (kind) {
            10 -> {
                // no-op variant
            }
            else -> {
                if (event !is cv5) {
                    DispatchHandler.j(event)
                }
            }
        }
    }

    override fun d(container: BroadcastDispatcher): Any {
        // Kind 12 takes the executor registered for p80, all other kinds the one for ww8.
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

    override fun e(value: Any?): Any? {
        return when (kind) {
            4 -> {
                val body = value as l17
                // The body is read fully into a buffer and closed in finally, even when reading
                // throws.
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

    override fun f(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun g(): Array<String> {
        // Always the same shared empty array, never a new one.
        return EMPTY_STRINGS
    }

    override fun getStatics(): StaticsBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")
    }

    override fun h(context: DeserializationContext, value: Any?): Any {
        // The cast only checks the type; the content is read through context.
        value as HtmlWrapperDto
        val decoded = context.i(iv4.a)
        return Html(decoded)
    }

    override fun i(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun j(source: af7, index: Int): Long {
        return source.f.j(index)
    }

    fun getCurrentProcessInfo(context: Context): jw1 {
        val pid = android.os.Process.myPid()
        val list = getSameUidProcesses(context)
        val existing = list!!.firstOrNull { (it as x50).b == pid } as jw1?
        if (existing != null) {
            return existing
        }
        // Fallback when the current pid is not listed: the name comes from the platform from API
        // 28, else it stays empty; importance 0 and d is false.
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
        builder.e = ((bits.toInt() or 2) or 4).toByte()
        return builder.a()
    }

    /**
     * Walks up the superclass chain because getDeclaredMethod only sees methods declared on that
     * exact class; ends after the root class has no superclass.
     */
    fun findAttachBaseContextMethod(clazz: Class<*>?, vararg paramTypes: Class<*>): Method? {
        // Holder shared with the log message builder.
        val holder = fx6(0)
        holder.a = clazz
        // Each failed class is logged before moving to its parent.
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

    fun renderClickable(item: lg, dispatcher: DispatchFunction2, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(669881039)
        // Change flags for the item, the dispatcher and this handler.
        val flags = (if (impl.changed(item)) 4 else 2) or changed or (if (impl.changedInstance(dispatcher)) 32 else 16) or (if (impl.changed(this)) 256 else 128)
        // The mask 0x93 equals 146 only when all three report no change and bit 1 is clear.
        if (impl.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            val modifier = cx7.c(Modifier, 1.0f)
            // True only when the dispatcher added 32 and neither 16 nor 64 is set.
            val dispatcherChanged = (flags and 0x70) == 32
            var onClick = impl.rememberedValue()
            // The stored lambda is reused unless the dispatcher changed or the value read back is
            // Composer.Empty.
            if (dispatcherChanged || onClick === Composer.Empty) {
                onClick = gg(dispatcher, 0)
                impl.updateRememberedValue(onClick)
            }
            jg.a(item, onClick as () -> Unit, modifier, impl, flags and 0xe or 0x188)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The stored callback captures the original changed value, not the computed flags.
            scope.updateScope(j18(this, item, dispatcher, changed, 3))
        }
    }

    fun renderWithDispatcher(item: jc6, dispatcher: DispatchFunction2, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(1741660271)
        val flags = (if (impl.changed(item)) 4 else 2) or changed or (if (impl.changedInstance(dispatcher)) 32 else 16) or (if (impl.changed(this)) 256 else 128)
        if (impl.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            hc6.a(item, dispatcher, cx7.c(Modifier, 1.0f), impl, flags and 0x70 or (flags and 0xe or 0x180))
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(s93(this, item, dispatcher, changed, 25))
        }
    }

    override fun s(item: Any?, dispatcher: DispatchFunction2, composer: Composer) {
        when (kind) {
            1 -> renderClickable(item as lg, dispatcher, composer, 0)
            2 -> {
                val checked = (item as rx).a
                renderToggle(checked, dispatcher, composer, 0)
            }
            23 -> renderWithDispatcher(item as jc6, dispatcher, composer, 0)
            else -> renderSelectable(item as hu6, dispatcher, composer, 0)
        }
    }

    override fun t(reader: r64, scale: Float): Any {
        return when (kind) {
            6 -> {
                // Reads either a list or loose numbers: three channels, then alpha only if the
                // next token is a number (x() == 7), else 1.0.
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
                // Channels all at most 1.0 are treated as 0..1 and scaled to 0..255. Example: 0.5,
                // 0.25, 1.0 gives 127, 63, 255, and the default alpha 1.0 gives 255.
                if (a <= 1.0 && b <= 1.0 && c <= 1.0) {
                    r2 = a * 255.0
                    g2 = b * 255.0
                    b2 = c * 255.0
                    // Alpha is scaled only if it is itself at most 1.0, so 200 stays 200 even when
                    // the channels are scaled.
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

    fun renderSelectable(item: hu6, dispatcher: DispatchFunction2, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(693975059)
        val flags = (if (impl.changed(item)) 4 else 2) or changed or (if (impl.changedInstance(dispatcher)) 32 else 16) or (if (impl.changed(this)) 256 else 128)
        if (impl.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            val modifier = cx7.c(Modifier, 1.0f)
            val dispatcherChanged = (flags and 0x70) == 32
            var onClick = impl.rememberedValue()
            if (dispatcherChanged || onClick === Composer.Empty) {
                onClick = gg(dispatcher, 9)
                impl.updateRememberedValue(onClick)
            }
            gu6.a(item, onClick as () -> Unit, modifier, impl, flags and 0xe or 0x180)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(s93(this, item, dispatcher, changed, 29))
        }
    }

    fun renderToggle(checked: Boolean, dispatcher: DispatchFunction2, composer: Composer, changed: Int) {
        val impl = composer as Composer
        impl.startRestartGroup(-639643595)
        val flags = changed or (if (impl.changed(checked)) 4 else 2) or (if (impl.changedInstance(dispatcher)) 32 else 16) or (if (impl.changed(this)) 256 else 128)
        if (impl.shouldExecute((flags and 0x93) != 146, flags and 1)) {
            val modifier = cx7.c(Modifier, 1.0f)
            val dispatcherChanged = (flags and 0x70) == 32
            val empty = Composer.Empty
            // Both lambdas are read back with the same call and no key, so only their order tells
            // them apart; keep the two blocks in this order.
            var onFirst = impl.rememberedValue()
            if (dispatcherChanged || onFirst === empty) {
                onFirst = gg(dispatcher, 3)
                impl.updateRememberedValue(onFirst)
            }
            val firstAction = onFirst as () -> Unit
            var onSecond = impl.rememberedValue()
            if (dispatcherChanged || onSecond === empty) {
                onSecond = gg(dispatcher, 4)
                impl.updateRememberedValue(onSecond)
            }
            px.b(checked, firstAction, onSecond as () -> Unit, modifier, impl, 3072)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ox(changed, 0, this, dispatcher, checked))
        }
    }
}
