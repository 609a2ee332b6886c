// Library code that the minifier merged into ComposeUtils3 beside the app's members: Guava's IntMath (log2 and
// divideCeiling: "mode was UNNECESSARY, but rounding was necessary", "/ by zero"), Lottie compose
// (loadComposition, compositionTask, rememberComposition, compositionAnimation: "__LottieInternalDefaultCacheKey__",
// "rawRes", the "_day_"/"_night_" cache keys, the composition's animation), Koin (getViewModel: resolveViewModel's
// "androidx.lifecycle.ViewModelProvider.DefaultKey:" key; getKoin: "KoinApplication has not been started") and
// kotlinx.coroutines (runBlocking, debounce: "Debounce timeout should not be negative", handleCoroutineException:
// "Exception while trying to handle coroutine exception"; the segment list's CLOSED marker and findSegment),
// Koin's named qualifiers (StringQualifier), Guava's Objects.equal, Compose animation-core (spring, tween,
// infiniteRepeatable), foundation-layout (the window-insets height modifiers), androidx.core
// (MotionEventCompat.isFromSource), Compose ui's Constraints (isSatisfiedBy), and foundation-layout's
// weight (thenFloatElement: then(LayoutWeightElement(weight, fill))) and foundation's focusable (thenIf:
// then(FocusableElement(interactionSource)) only when enabled). The libraries' own classes do
// this work, so these members stay out of the build (left-out.txt).
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.view.KeyEvent
import android.view.MotionEvent
import com.belmenix.app.BelmenixApp
import com.belmenix.app.entities.domain.SpecialEvent
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.flow.Flow
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.mutableStateOf

/**
 * Groups independent static helpers: integer division and power-of-two math, loading a composition
 * through a cached task, two composables that load and show it, view-model and container lookup, a
 * blocking coroutine runner, flow debouncing, exception routing, a concurrent segment-list search,
 * and small builders for animation specs, qualifiers and modifiers. loadComposition gets its task
 * from compositionTask, and rememberComposition also calls compositionTask from a remembered slot
 * before handing its result state to cx0.h. compositionTask calls that have a cache key read and
 * fill the task map k05.a. The composable members must open and close their Composer groups in
 * matching order. findSegment changes segment links through kz.a with compare-and-swap, so several
 * threads may extend one list.
 */
private abstract class ComposeUtils3LibraryMembers {
    companion object {
        /**
         * Returns the exponent of i when i is an exact power of two, and throws otherwise, because
         * mode is fixed to UNNECESSARY. For i = 8, 8 and 7 is 0, so the check passes and the last
         * line gives 31 - 28 = 3. i = 6 throws ArithmeticException, and i = 0 or below throws
         * IllegalArgumentException before that check.
         */
        @JvmStatic
        fun log2(i: Int): Int {
            val mode = RoundingMode.UNNECESSARY
            if (i <= 0) {
                throw IllegalArgumentException("x (" + i + ") must be > 0")
            }
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // i and (i - 1) clears the lowest set bit, so the result is zero exactly when
                    // i has a single set bit.
                    if (!(i > 0 && (i and (i - 1)) == 0)) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                }
                RoundingMode.DOWN, RoundingMode.FLOOR -> {
                }
                RoundingMode.UP, RoundingMode.CEILING -> {
                    return 32 - Integer.numberOfLeadingZeros(i - 1)
                }
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val numberOfLeadingZeros = Integer.numberOfLeadingZeros(i)
                    // Compares against sqrt(2) scaled to the leading bit
                    return 31 - numberOfLeadingZeros + (((-1257966797 ushr numberOfLeadingZeros) - i) ushr 31)
                }
                else -> throw AssertionError()
            }
            // For a power of two, the only set bit sits at 31 minus its count of leading zeros.
            return 31 - Integer.numberOfLeadingZeros(i)
        }

        /**
         * Gets or creates the task through compositionTask and suspends until the task calls back.
         * It then hands the result's d and f collections on to further work. The !! turns a null
         * task into a NullPointerException.
         */
        @JvmStatic
        suspend fun loadComposition(
            context: Context,
            spec: o05,
            imageFolder: String?,
            fontFolder: String?,
            fontExtension: String?,
            cacheKey: String?
        ): g05 {
            val task = compositionTask(context, spec, cacheKey)!!
            // The two oy6 callbacks, tagged 0 and 1, are registered through task.b and task.a.
            // Whatever cancellable.q() returns becomes the lambda's result, which
            // suspendCoroutineUninterceptedOrReturn treats either as the value itself or as the
            // suspension marker.
            val composition = suspendCoroutineUninterceptedOrReturn<g05> { continuation ->
                val cancellable = j71(1, e14.b(continuation))
                cancellable.s()
                task.b(oy6(cancellable, 0))
                task.a(oy6(cancellable, 1))
                cancellable.q()
            }
            // Each follow-up starts only when its collection is non-empty. Both go to j36.X with
            // j82.b, and this method returns the composition right after, without waiting any
            // further itself.
            if (!composition.d.isEmpty()) {
                j36.X(j82.b, p10(10, null, composition, context, imageFolder))
            }
            if (!composition.f.isEmpty()) {
                j36.X(j82.b, it1(composition, context, fontFolder, fontExtension, null))
            }
            return composition
        }

        /**
         * Finds or creates the z05 for spec under a cache key. A value already held by h05.b is
         * wrapped in a new z05, but a task still stored in k05.a under the same key takes
         * precedence. A loader-backed task is built only when neither exists. A null cacheKey
         * skips both lookups and the map, so every such call builds a new task that is never
         * stored.
         */
        @JvmStatic
        fun compositionTask(context: Context, spec: o05, cacheKey: String?): z05? {
            var task: z05? = null
            if (spec is o05) {
                // The default key is replaced by one built from "rawRes", a suffix and the
                // resource value. The suffix is "_night_" when the masked uiMode bits equal 32 and
                // "_day_" otherwise, so one resource gets separate entries for the two
                // configurations.
                if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                    val rawRes = spec.a
                    val key = yr1.m(
                        StringBuilder("rawRes"),
                        if ((context.resources.configuration.uiMode and 0x30) == 32) "_night_" else "_day_",
                        rawRes
                    )
                    // The loader holds the caller's context only weakly, next to the application
                    // context.
                    val reference = WeakReference(context)
                    val applicationContext = context.applicationContext
                    val loader = i05(reference, applicationContext, rawRes, key)
                    val tasks = k05.a
                    val cached = h05.b.a(key)
                    if (cached != null) {
                        task = z05(cached)
                    }
                    if (tasks.containsKey(key)) {
                        task = tasks.get(key) as z05?
                    }
                    if (task != null) {
                        return task
                    }
                    val newTask = z05(loader)
                    // Both j05 callbacks share removed. The task goes into the map only if removed
                    // is still false once both are registered. k05.d() runs only when this insert
                    // leaves the map with exactly one entry, that is, when the map was empty
                    // before.
                    val removed = AtomicBoolean(false)
                    newTask.b(j05(key, removed, 0))
                    newTask.a(j05(key, removed, 1))
                    if (!removed.get()) {
                        tasks.put(key, newTask)
                        if (tasks.size == 1) {
                            k05.d()
                        }
                    }
                    return newTask
                }
                val rawRes = spec.a
                val reference = WeakReference(context)
                val applicationContext = context.applicationContext
                val loader = i05(reference, applicationContext, rawRes, cacheKey)
                val tasks = k05.a
                // A non-default key runs the same cache, map and registration steps under cacheKey
                // itself, with no day or night suffix.
                val cached: g05? = if (cacheKey == null) {
                    null
                } else {
                    h05.b.a(cacheKey)
                }
                if (cached != null) {
                    task = z05(cached)
                }
                if (cacheKey != null && tasks.containsKey(cacheKey)) {
                    task = tasks.get(cacheKey) as z05?
                }
                if (task != null) {
                    return task
                }
                val newTask = z05(loader)
                // A null key gets no callbacks and no map entry.
                if (cacheKey != null) {
                    val removed = AtomicBoolean(false)
                    newTask.b(j05(cacheKey, removed, 0))
                    newTask.a(j05(cacheKey, removed, 1))
                    if (!removed.get()) {
                        tasks.put(cacheKey, newTask)
                        if (tasks.size == 1) {
                            k05.d()
                        }
                    }
                }
                return newTask
            }
            Errors.noWhenBranch()
            return null
        }

        /**
         * Keeps the loading result in remembered state and restarts loading when spec changes. The
         * outer group opened first is closed only after result.value is read, and each inner group
         * is closed before the next one opens. Changing this nesting or order would shift which
         * remembered slot each rememberedValue call reads.
         */
        @JvmStatic
        fun rememberComposition(spec: o05, dm: Composer): n05 {
            val mc = dm as Composer
            mc.startReplaceableGroup(-1248473602)
            val onRetry = gj2(3, 2, null)
            val context = mc.consume(xj.b) as Context
            mc.startReplaceableGroup(1388713953)
            val specChanged = mc.changed(spec)
            var state = mc.rememberedValue()
            val empty = Composer.Empty
            // A new spec resets the state to a fresh n05, so a result loaded for an earlier spec
            // is not shown for the new one.
            if (specChanged || state === empty) {
                state = mutableStateOf(n05())
                mc.updateRememberedValue(state)
            }
            val result = state as MutableState
            mc.endReplaceGroup()
            mc.startReplaceableGroup(1388714244)
            // The cache key is a constant, so in practice only a change of spec runs
            // compositionTask again here.
            val keyChanged = mc.changed(spec) or mc.changed("__LottieInternalDefaultCacheKey__")
            var task = mc.rememberedValue()
            if (keyChanged || task === empty) {
                task = compositionTask(context, spec, "__LottieInternalDefaultCacheKey__")
                mc.updateRememberedValue(task)
            }
            mc.endReplaceGroup()
            // cx0.h gets spec and the key, plus a qy6 holding onRetry, context, spec and the
            // result state. result.value is read afterwards and stays the n05 made above until
            // something writes to that state.
            cx0.h(spec, "__LottieInternalDefaultCacheKey__", qy6(onRetry, context, spec, result, null), mc)
            val value = result.value as n05
            mc.endReplaceGroup()
            return value
        }

        /**
         * Shows only an empty box until it has a non-null composition whose b() is not zero. Then
         * it lays out content sized to the composition's bounds. Bit 0x800 of defaults picks kr1.b
         * in place of contentScale. Both branches give the restart scope a b05 with the same
         * arguments, whose last argument is 1 in one branch and 0 in the other.
         */
        @JvmStatic
        fun compositionAnimation(
            composition: g05?,
            progress: Function0<*>,
            modifier: Modifier,
            contentScale: lr1?,
            dm: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val mc1 = dm as Composer
            mc1.startRestartGroup(382909894)
            val scale: lr1? = if ((defaults and 0x800) != 0) {
                kr1.b
            } else {
                contentScale
            }
            // The t05 and the Matrix are created once and kept across recompositions, so they are
            // reused instead of being allocated on each recomposition.
            mc1.startReplaceableGroup(185152185)
            var drawableValue = mc1.rememberedValue()
            val empty = Composer.Empty
            if (drawableValue === empty) {
                drawableValue = t05()
                mc1.updateRememberedValue(drawableValue)
            }
            val drawable = drawableValue as t05
            mc1.endReplaceGroup()
            mc1.startReplaceableGroup(185152232)
            var matrixValue = mc1.rememberedValue()
            if (matrixValue === empty) {
                matrixValue = Matrix()
                mc1.updateRememberedValue(matrixValue)
            }
            val matrix = matrixValue as Matrix
            mc1.endReplaceGroup()
            mc1.startReplaceableGroup(185152312)
            // rh is replaced by a new null state whenever a different composition object arrives,
            // and otherwise keeps its value.
            val compositionChanged = mc1.changed(composition)
            var stateValue = mc1.rememberedValue()
            if (compositionChanged || stateValue === empty) {
                stateValue = mutableStateOf(null)
                mc1.updateRememberedValue(stateValue)
            }
            val rh = stateValue as MutableState
            mc1.endReplaceGroup()
            mc1.startReplaceableGroup(185152364)
            // Each branch ends this replaceable group before endRestartGroup, so open and close
            // calls stay balanced on both paths.
            if (composition != null && composition.b() != 0.0f) {
                mc1.endReplaceGroup()
                // The bounds' width and height go to d05 on the modifier. c05 captures bounds,
                // scale, matrix, drawable, composition, context, progress and rh for ae1.F.
                val bounds = composition.k
                val context = mc1.consume(xj.b) as Context
                val width = bounds.width()
                val height = bounds.height()
                ae1.F(
                    0, mc1, modifier.then(d05(width, height)),
                    c05(bounds, scale, matrix, drawable, composition, context, progress, rh)
                )
                val scope = mc1.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(b05(composition, progress, modifier, scale, changed, changed1, defaults, 1))
                    return
                }
            } else {
                // (changed shr 6) and 0xe keeps bits 7 to 9 of changed, counting from 0. For
                // example, 0x180 gives 6.
                BoxLayout.emptyBox(modifier, mc1, (changed shr 6) and 0xe)
                mc1.endReplaceGroup()
                val scope = mc1.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(b05(composition, progress, modifier, scale, changed, changed1, defaults, 0))
                }
            }
        }

        /**
         * Builds a factory from modelClass, scope and parameters, and a provider from the store,
         * that factory and extras, then asks the provider for the model under a key. An explicit
         * key is used as given. Otherwise the key is the fixed prefix plus the qualified name, so
         * a.b.Foo gives "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo", and every
         * keyless call for that class passes the same key.
         */
        @JvmStatic
        fun getViewModel(
            modelClass: nc1,
            store: x69,
            key: String?,
            extras: ex1,
            scope: ab7,
            parameters: Function0<*>?
        ): o69? {
            val factory = ma4(modelClass, scope, parameters)
            val provider = nj7(store, factory, extras)
            modelClass.b()
            if (key != null) {
                return provider.u(modelClass, key)
            }
            val qualifiedClassName = modelClass.b()
            // Local and anonymous classes have no qualified name, so they end in Errors.illegalArgument and a null
            // return.
            if (qualifiedClassName != null) {
                return provider.u(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedClassName)
            }
            Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
            return null
        }

        /**
         * Runs block on the calling thread and blocks it until the coroutine completes, then
         * returns the result or rethrows the failure.
         */
        @JvmStatic
        fun runBlocking(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? {
            val eventLoop: ks2?
            var newContext: CoroutineContext
            // With no interceptor in context, the event loop from zj8.a() is added first.
            // Otherwise the one from zj8.a.get() is used, which may be null. In both branches
            // ef2.a is added only if the combined context still has no interceptor.
            if (context.get(ContinuationInterceptor) == null) {
                eventLoop = zj8.a()
                val combined = context.plus(eventLoop)
                newContext = tt1.a(EmptyCoroutineContext, combined, true)
                val dispatcher = ef2.a
                if (newContext !== dispatcher && newContext.get(ContinuationInterceptor) == null) {
                    newContext = newContext.plus(dispatcher)
                }
            } else {
                eventLoop = zj8.a.get() as ks2?
                newContext = tt1.a(EmptyCoroutineContext, context, true)
                val dispatcher = ef2.a
                if (newContext !== dispatcher && newContext.get(ContinuationInterceptor) == null) {
                    newContext = newContext.plus(dispatcher)
                }
            }
            // pv0 gets the current thread and the event loop, and block is started in DEFAULT mode
            // before the waiting loop begins.
            val coroutine = pv0(newContext, Thread.currentThread(), eventLoop)
            coroutine.h0(gu1.DEFAULT, coroutine, block)
            // loop.N(false) here pairs with loop.L(false) in the finally block, so L runs even if
            // waiting throws.
            val loop = coroutine.e
            if (loop != null) {
                loop.N(false)
            }
            try {
                // Park until the coroutine completes, running queued events in between
                while (true) {
                    // Without an event loop the thread parks for Long.MAX_VALUE nanoseconds.
                    // Completion is checked before every park, so a coroutine that finished while
                    // starting never parks the thread.
                    val parkNanos = if (loop != null) loop.O() else Long.MAX_VALUE
                    if (coroutine.C()) {
                        break
                    }
                    LockSupport.parkNanos(coroutine, parkNanos)
                    // Thread.interrupted() also clears the flag. The interrupt reaches the
                    // coroutine as an InterruptedException through x, and the loop keeps waiting
                    // rather than leaving.
                    if (Thread.interrupted()) {
                        coroutine.x(InterruptedException())
                    }
                }
            } finally {
                if (loop != null) {
                    loop.L(false)
                }
            }
            // A ji1 state marks failure, and its a is thrown; any other state is returned as the
            // result.
            val state = ez1.S(coroutine.M())
            val failure: ji1? = if (state is ji1) {
                state
            } else {
                null
            }
            if (failure != null) {
                throw failure.a
            }
            return state
        }

        /**
         * An empty context has no interceptor, so this overload always takes the first branch and
         * gets its event loop from zj8.a().
         */
        @JvmStatic
        fun runBlocking(block: Function2<Any?, Any?, Any?>): Any? = runBlocking(EmptyCoroutineContext, block)

        @JvmStatic
        fun debounce(flow: Flow<Any?>, timeoutMillis: Long): Flow<Any?>? {
            if (timeoutMillis >= 0L) {
                // A zero timeout returns the same flow, and a negative one ends in Errors.illegalArgument with a
                // null return.
                if (timeoutMillis == 0L) {
                    return flow
                }
                // A positive timeout goes unchanged into ik(3, timeoutMillis), which i23 combines
                // with the flow; d8(5, ...) wraps that, so 300 ms stays 300.
                val timeout = ik(3, timeoutMillis)
                val operator = i23(timeout, flow, null)
                return d8(5, operator)
            }
            Errors.illegalArgument("Debounce timeout should not be negative")
            return null
        }

        /**
         * Divides p by q and rounds the quotient toward positive infinity, because mode is fixed
         * to CEILING. For p = 7 and q = 2, div is 3, rem is 1 and signum is 1, so the CEILING case
         * falls through and 4 is returned. For p = -7 and q = 2, div is -3, rem is -1 and signum
         * is -1, so -3 is returned unchanged. q = 0 throws.
         */
        @JvmStatic
        fun divideCeiling(p: Int, q: Int): Int {
            val mode = RoundingMode.CEILING
            if (q == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Integer division truncates toward zero, so rem has the sign of p and is non-zero
            // exactly when the quotient is inexact.
            val div = p / q
            val rem = p - q * div
            if (rem != 0) {
                // -1 when the exact quotient is negative, 1 otherwise
                val signum = ((p xor q) shr 31) or 1
                when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        if (rem != 0) {
                            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                        }
                        return div
                    }
                    RoundingMode.DOWN -> return div
                    RoundingMode.FLOOR -> {
                        if (signum >= 0) {
                            return div
                        }
                    }
                    RoundingMode.UP -> {
                    }
                    RoundingMode.CEILING -> {
                        if (signum <= 0) {
                            return div
                        }
                    }
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val absRem = Math.abs(rem)
                        val cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem)
                        if (cmpRemToHalfDivisor == 0) {
                            return div
                        }
                        if (cmpRemToHalfDivisor <= 0) {
                            return div
                        }
                    }
                    else -> throw AssertionError()
                }
                // Adding signum moves the truncated quotient one step away from zero, in the
                // direction of the exact quotient.
                return div + signum
            }
            return div
        }

        /**
         * The type check is made on app, yet the value returned comes from ia4.b() and not from
         * app itself.
         */
        @JvmStatic
        fun getKoin(app: BelmenixApp): op? {
            // An app that is itself an ia4 takes priority over the shared ym0.s instance. With
            // neither present, Errors.illegalState reports that the application has not started.
            if ((app as Any) is ia4) {
                return ia4.b()
            }
            val koin = ym0.s
            if (koin != null) {
                return koin
            }
            Errors.illegalState("KoinApplication has not been started")
            return null
        }

        /**
         * Offers exception to every handler in yt1.a, then always passes it to the current
         * thread's uncaught-exception handler as well, even when every handler succeeded. A
         * throwing handler does not stop the loop. Its failure goes to the uncaught-exception
         * handler at once: as exception itself if the handler rethrew it, otherwise as a
         * RuntimeException that kt2.a links to exception. Throws from the uncaught-exception
         * handler are ignored.
         */
        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            for (handler in yt1.a as List<xt1>) {
                try {
                    handler.handleException(context, exception)
                } catch (handlerException: Throwable) {
                    val reported: Throwable
                    if (exception === handlerException) {
                        reported = exception
                    } else {
                        reported = RuntimeException("Exception while trying to handle coroutine exception", handlerException)
                        kt2.a(reported, exception)
                    }
                    val thread = Thread.currentThread()
                    val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
                    try {
                        uncaughtExceptionHandler.uncaughtException(thread, reported)
                    } catch (ignored: Throwable) {
                    }
                }
            }
            // kt2.a attaches a tc2 built from context to exception. A failure here does not
            // prevent the final report below.
            try {
                kt2.a(exception, tc2(context))
            } catch (ignored: Throwable) {
            }
            val thread = Thread.currentThread()
            val uncaughtExceptionHandler = thread.uncaughtExceptionHandler
            try {
                uncaughtExceptionHandler.uncaughtException(thread, exception)
            } catch (ignored: Throwable) {
            }
        }

        // Marker stored in a segment's next slot once the list is closed
        @JvmField
        val CLOSED: nf = nf("CLOSED", 2)

        /**
         * thenElement uses this hr8(20) and elementModifier uses elementFactory's hr8(21). Both
         * wrap the insets in ac2 together with their factory.
         */
        @JvmField
        val thenElementFactory: hr8 = hr8(20)

        @JvmField
        val elementFactory: hr8 = hr8(21)

        /**
         * named, namedQualifier, qualifier, stringQualifier, qualifierOf and toQualifier all build
         * a new ui6 from s and nothing more, so any of them gives the same result as the others.
         */
        @JvmStatic
        fun named(s: String): ui6 = ui6(s)

        /**
         * Each set mask bit replaces one argument with a default: bit 1 sets the damping ratio to
         * 1.0, bit 2 sets stiffness to 1500, and bit 4 makes the visibility threshold null.
         * springSpec(0.5f, 200f, t, 3) yields r28(1.0f, 1500f, t).
         */
        @JvmStatic
        fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): r28 {
            val ratio = if ((mask and 1) != 0) 1.0f else dampingRatio
            val stiffnessValue = if ((mask and 2) != 0) 1500.0f else stiffness
            val threshold = if ((mask and 4) != 0) null else visibilityThreshold
            return r28(ratio, stiffnessValue, threshold)
        }

        @JvmStatic
        fun namedQualifier(s: String): ui6 = ui6(s)

        /**
         * Bit 1 sets the duration to 300 and bit 4 sets easing to FastOutSlowInEasing. Bit 2 decides the delay:
         * 0 when it is set, otherwise 90. No delay argument is taken.
         */
        @JvmStatic
        fun tween(duration: Int, mask: Int, easing: nl2?): gt8 {
            // tween(500, 0, e) gives gt8(500, 90, e), and tween(500, 7, e) gives gt8(300, 0,
            // FastOutSlowInEasing).
            val durationValue = if ((mask and 1) != 0) 300 else duration
            val delay = if ((mask and 2) != 0) 0 else 90
            val easingValue = if ((mask and 4) != 0) FastOutSlowInEasing else easing
            return gt8(durationValue, delay, easingValue)
        }

        @JvmStatic
        fun elementModifier(ch: WindowInsets): Modifier = ac2(ch, elementFactory)

        @JvmStatic
        fun thenElement(mc: Modifier, ch: WindowInsets): Modifier = mc.then(ac2(ch, thenElementFactory))

        @JvmStatic
        fun qualifier(s: String): ui6 = ui6(s)

        @JvmStatic
        fun stringQualifier(s: String): ui6 = ui6(s)

        /**
         * Identity covers two nulls and the same object. Otherwise a null o gives false and a
         * non-null o uses its own equals, so equal(null, null) is true and equal(null, "a") is
         * false.
         */
        @JvmStatic
        fun equal(o: Any?, o1: Any?): Boolean {
            return o === o1 || (o != null && o.equals(o1))
        }

        // Walks the segment list from start, appending new segments until one with an id >= the requested one is found
        @JvmStatic
        fun findSegment(start: re7, id: Long, createSegment: Function2<Long, re7, Any?>): Any {
            // A segment qualifies only when its d field is at least id and d() returns false. New
            // segments get the previous d plus one, so the field acts as the segment's id.
            // Starting at d = 3 with id 5 and no successors, the walk creates 4, then 5, and
            // returns 5.
            var current = start
            while (true) {
                var segment = current
                while (true) {
                    if (segment.d >= id && !segment.d()) {
                        return segment
                    }
                    // The next slot is read and written through kz.a at offset qn1.a, with
                    // volatile reads and compare-and-swap writes. CLOSED in that slot ends the
                    // search with CLOSED rather than a segment.
                    val next = kz.a.getObjectVolatile(segment, qn1.a)
                    if (next === CLOSED) {
                        return CLOSED
                    }
                    val nextSegment = next as re7?
                    if (nextSegment != null) {
                        current = nextSegment
                        break
                    }
                    val newSegment = createSegment.invoke(segment.d + 1L, segment) as re7
                    do {
                        val unsafe = kz.a
                        val offset = qn1.a
                        // Only the thread whose swap replaces null links its segment. The swap is
                        // retried while the slot still reads null. Once another thread has filled
                        // it, this newSegment is dropped and the next pass follows that thread's
                        // segment.
                        if (unsafe.compareAndSwapObject(segment, offset, null, newSegment)) {
                            if (segment.d()) {
                                segment.e()
                            }
                            segment = newSegment
                            break
                        }
                    } while (unsafe.getObjectVolatile(segment, offset) == null)
                }
            }
        }

        @JvmStatic
        fun qualifierOf(s: String): ui6 = ui6(s)

        @JvmStatic
        fun repeatable(animation: yk2): zv3 {
            val repeatMode: hz6 = hz6.Restart
            return zv3(animation)
        }

        @JvmStatic
        fun toQualifier(s: String): ui6 = ui6(s)

        /**
         * Every bit of source must be set in event.source. With event.source 0x1002, source 0x2
         * matches but 0x3 does not.
         */
        @JvmStatic
        fun isFromSource(event: MotionEvent, source: Int): Boolean = (event.source and source) == source

        /**
         * Accepts only when width lies between yp1.k and yp1.i and height between yp1.j and yp1.h,
         * all bounds inclusive. For example, width 200 with k = 100 and i = 200 passes, while 201
         * fails.
         */
        @JvmStatic
        fun fitsIn(width: Int, height: Int, constraints: Long): Boolean {
            val minWidth = yp1.k(constraints)
            if (width <= yp1.i(constraints) && minWidth <= width) {
                val minHeight = yp1.j(constraints)
                if (height <= yp1.h(constraints) && minHeight <= height) {
                    return true
                }
            }
            return false
        }

        /**
         * Appends an lz built from value and flag after mc's existing elements.
         */
        @JvmStatic
        fun thenFloatElement(mc: Modifier, value: Float, flag: Boolean): Modifier = mc.then(lz(value, flag))

        /**
         * When condition is false, the bare Modifier is passed to then, which adds nothing in
         * Compose, so mc comes back unchanged.
         */
        @JvmStatic
        fun thenIf(mc: Modifier, condition: Boolean, source: gg5): Modifier = mc.then(if (condition) p53(source) else Modifier)
    }
}
