/*
 * Collects unrelated static helpers. Two Compose entry points build changed-bit masks, decide
 * whether to run or skip their body, and register a restart lambda. Two suspend bridges resume a
 * SuspendedCall from a reactive completion source or an Observable, and dispose the subscription
 * on cancellation. The rest are a checked StaticLayout builder and small dispatch, intent-sending
 * and logging helpers. The methods share no state, but each composable must pair its start and end
 * restart group calls and read its remembered slots in the same order on every composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log

import java.util.logging.Level
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import timber.log.Timber

public object ActionDispatcher3 {
    /**
     * Runs the handler's render body as a restartable Compose group. `changed` carries the
     * caller's change bits, three per parameter, and its low bit is passed to shouldExecute as the
     * force flag.
     */
    @JvmStatic
    public fun invokeWrapped(handler: NavigationHandler, function: () -> Any?, composer: Composer, changed: Int) {
        val composerBackend = composer as Composer
        composerBackend.startRestartGroup(1425281548)

        var dirty: Int
        // When the caller left the handler's slot (bits 1–2) unset, it is compared now: 4 means
        // changed and 2 means unchanged. Bit 3 selects changedInstance (identity) instead of
        // changed (equals).
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composerBackend.changed(handler) else composerBackend.changedInstance(handler)) 4 else 2) or changed
        } else {
            dirty = changed
        }

        // The function's slot sits three bits higher, so the same scheme yields 32 for changed and
        // 16 for unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerBackend.changedInstance(function)) 32 else 16)
        }

        // 0x13 keeps the force bit and both "unchanged" bits, and it equals 18 only when both
        // parameters are unchanged and force is clear. For example, dirty 0x12 may skip, while
        // 0x14 (handler changed) runs render. The flags passed to render swap the two slots: the
        // function's bits move from 0x70 to 0xe and the handler's from 0xe to 0x70.
        if (composerBackend.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            (handler as NavigationViewImpl).render(
                function,
                composerBackend,
                ((dirty shl 3) and 0x70) or ((dirty shr 3) and 0xe)
            )
        } else {
            // When skipped, the composer keeps this group's previous output.
            composerBackend.skipToGroupEnd()
        }
        // A non-null scope means the group read observable state. Registering the restart lambda
        // lets Compose rerun this call with the same handler, function and original changed bits.
        val scope = composerBackend.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RestartLambda(changed, 20, handler, function))
        }
    }

    /**
     * Resolves defaults for text, singleLine, readOnly and transform, remembers callbacks built
     * from onAction, installs event and disposable effects, and passes everything to
     * TextFieldCore.field with a remembered decoration. In `defaults`, bit 4 marks text as
     * omitted, 0x80 singleLine and 0x100 readOnly.
     */
    @JvmStatic
    public fun TextFieldDecorator(
        state: ProductGroupHolder,
        modifier: Modifier,
        text: String?,
        onValueChange: (Any?) -> Any?,
        onAction: (Any?) -> Any?,
        content: (Any?) -> Any?,
        transform: Value,
        singleLine: Boolean,
        readOnly: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // These copies hold the values after defaults are resolved, so the restart lambda replays
        // the resolved ones.
        var currentText: String? = text
        var currentSingleLine: Boolean = singleLine
        var currentReadOnly: Boolean = readOnly
        val composerBackend = composer as Composer
        composerBackend.startRestartGroup(-609771643)

        // Each parameter owns a 3-bit slot: state 0xe, modifier 0x70, text 0x380, onValueChange
        // 0x1c00, onAction 0xe000, content 0x70000, transform 0x380000, readOnly 0xe000000.
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composerBackend.changed(state) else composerBackend.changedInstance(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }

        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerBackend.changed(modifier)) 32 else 16)
        }

        // An omitted text gets both change bits (0x180). Because that includes the low 0x80 bit,
        // the skip test treats it as unchanged.
        val textDefault: Int = defaults and 4
        if (textDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerBackend.changed(if (text != null) FieldId(text) else null)) 256 else 128)
        }

        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerBackend.changedInstance(onValueChange)) 2048 else 1024)
        }

        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerBackend.changedInstance(onAction)) 16384 else 8192)
        }

        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerBackend.changedInstance(content)) 131072 else 65536)
        }

        // The transform slot is always marked unchanged here. Both default branches below clear
        // that slot again, so the transform never decides whether the body runs.
        if ((changed and 0x180000) == 0) {
            dirty = dirty or 0x80000
        }

        val readOnlyDefault: Int = defaults and 0x100
        if (readOnlyDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerBackend.changed(readOnly)) 67108864 else 33554432)
        }

        val usedTransform: Value
        // The mask holds the force bit plus the low "unchanged" bit of every slot except
        // singleLine's. The body may skip only when the result equals 0x2092492, meaning all those
        // bits are set and force is clear. A single changed parameter, such as onAction showing
        // 0x4000 without 0x2000, makes the body run.
        if (composerBackend.shouldExecute((dirty and 0x2092493) != 34153618, dirty and 1)) {
            composerBackend.startDefaults()
            val effectiveDirty: Int
            val resolvedTransform: Value
            // Force bit set with valid defaults means a restart that already resolved its
            // defaults, so the defaults group is skipped and the passed transform is kept.
            if ((changed and 1) != 0 && !composerBackend.defaultsInvalid) {
                composerBackend.skipToGroupEnd()
                effectiveDirty = dirty and 0x380000.inv()
                resolvedTransform = transform
            } else {
                // On a first composition or with invalid defaults, text becomes null, singleLine
                // false and readOnly true when each is omitted.
                currentText = if (textDefault != 0) null else currentText
                // The transform always falls back to the theme's value here.
                val themeTransform = ThemeAccess.current(composerBackend).fieldTransform
                currentSingleLine = if ((defaults and 0x80) != 0) false else currentSingleLine
                resolvedTransform = themeTransform
                effectiveDirty = dirty and 0x380000.inv()
                if (readOnlyDefault != 0) {
                    currentReadOnly = true
                }
            }
            composerBackend.endDefaults()
            // The effect below captures and compares this returned holder, not the raw
            // onValueChange lambda.
            val onValueChangeState = StateHelpers.rememberUpdated(onValueChange, composerBackend)
            // Only onAction's slot decides rebuilding. 16384 (0x4000) is its "changed" pattern, so
            // all three callbacks built from onAction are recreated together.
            val actionDirty: Int = effectiveDirty and 0xe000
            val actionChanged: Boolean = actionDirty == 16384
            // rememberedValue hands out slots by position, so these remember blocks must keep
            // their order. Composer.Empty marks a slot that was never written.
            var actionCallback: Any? = composerBackend.rememberedValue()
            val empty = Composer.Empty
            if (actionChanged || actionCallback === empty) {
                actionCallback = ActionLambda(9, onAction)
                composerBackend.updateRememberedValue(actionCallback)
            }
            EventEffects.register(null, null, actionCallback as Function0<*>, null, null, null, composerBackend, 0, 59)
            // The read-only callback lives in its own replace group, with a different key on each
            // branch. Toggling readOnly then adds or removes its slot without shifting the slots
            // that follow.
            if (currentReadOnly) {
                composerBackend.startReplaceGroup(2005286890)
                val readOnlyChanged: Boolean = actionDirty == 16384
                var readOnlyCallback: Any? = composerBackend.rememberedValue()
                if (readOnlyChanged || readOnlyCallback === empty) {
                    readOnlyCallback = CallbackLambda(29, onAction)
                    composerBackend.updateRememberedValue(readOnlyCallback)
                }
                ReadOnlyEffects.install(readOnlyCallback as Function1<*, *>, composerBackend, 0)
                composerBackend.endReplaceGroup()
            } else {
                composerBackend.startReplaceGroup(2005397405)
                composerBackend.endReplaceGroup()
            }
            val effectKey = state.source
            // state counts as changed if its slot reads 4, or if bit 8 asks for an identity check
            // that finds a new instance. The non-short-circuit `or` always runs
            // changed(onValueChangeState), which keeps the composer's slot sequence aligned.
            val effectChanged: Boolean =
                ((effectiveDirty and 0xe) == 4 || (effectiveDirty and 8) != 0 && composerBackend.changedInstance(state)) or composerBackend.changed(onValueChangeState)
            var effect: Any? = composerBackend.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = StateLambda(22, state, onValueChangeState)
                composerBackend.updateRememberedValue(effect)
            }
            // The disposable effect is keyed on state.source and receives the lambda built from
            // state and the onValueChange holder.
            KeyedEffects.disposable(effectKey, effect as Function0<*>, composerBackend)
            val controller = state.controller
            val enabled: Boolean = state.config.enabled
            val valueChanged: Boolean = actionDirty == 16384
            var valueCallback: Any? = composerBackend.rememberedValue()
            if (valueChanged || valueCallback === empty) {
                valueCallback = ValueLambda(0, onAction)
                composerBackend.updateRememberedValue(valueCallback)
            }
            val valueHandler = valueCallback as Function1<*, *>
            usedTransform = resolvedTransform
            val decoration = ComposableLambdas.remember(
                1845631039,
                DecorationContent(state, usedTransform, content, onAction, currentText),
                composerBackend
            )
            // Shifting effectiveDirty left by three moves modifier's bits from 0x70 to 0x380, the
            // slot of field's third parameter.
            TextFieldCore.field(
                valueHandler,
                usedTransform,
                modifier,
                controller,
                enabled,
                decoration,
                composerBackend,
                ((effectiveDirty shl 3) and 0x380) or 0x31000,
                0
            )
        } else {
            composerBackend.skipToGroupEnd()
            // When skipped, the incoming transform is what the restart lambda gets.
            usedTransform = transform
        }

        // The restart lambda replays the resolved text, transform, singleLine and readOnly
        // together with the original changed and defaults values.
        val scope = composerBackend.endRestartGroup()
        if (scope != null) {
            scope.updateScope(TextFieldRestart(
                state,
                modifier,
                currentText,
                onValueChange,
                onAction,
                content,
                usedTransform,
                currentSingleLine,
                currentReadOnly,
                changed,
                defaults
            ))
        }
    }

    /**
     * Suspends until the completion source terminates, using a state machine. Label 0 subscribes
     * and suspends; label 1 is the resume, which rethrows a stored failure or returns Unit.
     */
    @JvmStatic
    public fun awaitCompletion(source: CompletionSource, completion: Continuation<Any?>): Any? {
        // A continuation flagged with the sign bit is being resumed and is reused.
        val continuation: CompletionContinuation =
            if (completion is CompletionContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label = completion.label - Int.MIN_VALUE
                completion
            } else {
                CompletionContinuation(completion)
            }
        val result = continuation.result
        val suspended = COROUTINE_SUSPENDED
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                // Any other label means resume arrived without a prior start.
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            continuation.label = 1
            // The callbacks resume this cancellable call, which wraps the intercepted
            // continuation. Setting label to 1 first makes a later resume land in the label 1
            // branch.
            val call = SuspendedCall(1, Intercepts.intercepted(continuation))
            call.initCancellability()
            val onCompleted = ResumeCallback(call, 0)
            val noOpConsumer = RxFunctions.emptyConsumer
            val noOpAction = RxFunctions.emptyAction
            // Only the completion hook of the peeking wrapper does work; the empty consumer and
            // empty action fill its other hooks.
            val peeked: CompletionSource = PeekingSource(source, noOpConsumer, noOpAction, onCompleted)
            val onTerminated = ResumeCallback(call, 1)
            val onError = ErrorCallback(call)
            val observer = CallbackObserver(0, onError, onTerminated)
            peeked.subscribe(observer)
            // Cancelling the suspended call disposes the observer, which ends the subscription.
            call.onCancel(DisposeAction(8, observer))
            // If a callback already resumed the call, awaitResult returns a value and the method
            // finishes at once with Unit.
            if (call.awaitResult() === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Suspends until the observable reports through the success or failure callback, then returns
     * whatever awaitResult yields. It needs no label state machine because it has a single
     * suspension point.
     */
    @JvmStatic
    public fun awaitSubscribe(source: Observable, completion: Continuation<Any?>): Any? {
        val call = SuspendedCall(1, Intercepts.intercepted(completion))
        call.initCancellability()
        val onDone = ResumeCallback(call, 2)
        val onSuccess = SuccessCallback(call)
        val onFailure = FailureCallback(call)
        val observer = CallbackObserver(2, onSuccess, onFailure)
        // Subscription errors follow RxJava's subscribe rule. A NullPointerException passes
        // through unchanged, fatal errors are rethrown by throwIfFatal, and anything else is
        // wrapped in a NullPointerException with the original as its cause.
        try {
            source.subscribeObserver(CallbackObserver(observer, onDone))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            SharedUtils.throwIfFatal(e)
            val wrapped = NullPointerException("subscribeActual failed")
            wrapped.initCause(e)
            throw wrapped
        }
        // The cancel handler is registered only after subscribing succeeds, so a throwing
        // subscribe leaves none.
        call.onCancel(DisposeAction(9, observer))
        return call.awaitResult()
    }

    /**
     * Builds a StaticLayout over text from 0 to end after range checks. Start is fixed at 0, so
     * end 5 on a 10-char text lays out the first five chars, while end 11 fails the end check.
     */
    @JvmStatic
    public fun buildStaticLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        end: Int,
        textDirection: TextDirectionHeuristic,
        alignment: Layout.Alignment,
        maxLines: Int,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
        justificationMode: Int,
        includePadding: Boolean,
        breakStrategy: Int,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int,
        hyphenationFrequency: Int
    ): StaticLayout {
        if (end < 0) {
            ArgumentChecks.throwIllegalArgument("invalid start value")
        }
        val length: Int = text.length
        if (end < 0 || end > length) {
            ArgumentChecks.throwIllegalArgument("invalid end value")
        }
        if (maxLines < 0) {
            ArgumentChecks.throwIllegalArgument("invalid maxLines value")
        }
        if (width < 0) {
            ArgumentChecks.throwIllegalArgument("invalid width value")
        }
        if (ellipsizedWidth < 0) {
            ArgumentChecks.throwIllegalArgument("invalid ellipsizedWidth value")
        }
        val builder: StaticLayout.Builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
        builder.setTextDirection(textDirection)
        builder.setAlignment(alignment)
        builder.setMaxLines(maxLines)
        builder.setEllipsize(ellipsize)
        builder.setEllipsizedWidth(ellipsizedWidth)
        // Line spacing is pinned to no extra space with a 1.0 multiplier, and indents are cleared,
        // so callers cannot set either.
        builder.setLineSpacing(0.0f, 1.0f)
        builder.setIncludePad(includePadding)
        builder.setBreakStrategy(breakStrategy)
        builder.setHyphenationFrequency(hyphenationFrequency)
        builder.setIndents(null, null)
        builder.setJustificationMode(justificationMode)
        // The version checks keep each helper's builder calls off releases that lack them.
        // lineBreakStyle and lineBreakWordStyle are applied only on 33 or later and have no effect
        // below that.
        val sdk: Int = Build.VERSION.SDK_INT
        if (sdk >= 28) {
            LayoutCompat28.apply(builder)
        }
        if (sdk >= 33) {
            LayoutCompat33.apply(builder, lineBreakStyle, lineBreakWordStyle)
        }
        if (sdk >= 35) {
            LayoutCompat35.apply(builder)
        }
        return builder.build()
    }

    /**
     * Returns the stored value for the key, or null when the store has none.
     */
    @JvmStatic
    public fun fetchValue(provider: ValueProvider, key: AccessibilityKey): Any? {
        val value = provider.store.lookup(key)
        return if (value == null) null else value
    }

    /**
     * Delivers one update to the listener. An Exception from it is rethrown in debug builds;
     * otherwise it is logged and reported, and the method returns.
     */
    @JvmStatic
    public fun dispatchUpdate(listener: Listener, update: SignalRUpdate) {
        try {
            listener.onUpdate(update)
            return
        } catch (e: Exception) {
            if (DebugFlags.isDebug()) {
                throw e
            }
            val logger = Timber.Forest
            // Timber applies this tag to the next log call only.
            logger.tag("SignalR/Update")
            logger.e(e, "An updates receiver threw an exception")
            val reporter: CrashReporter? =
                AppComponents.getInstance().get(CrashReporter::class.java) as CrashReporter?
            if (reporter != null) {
                reporter.report(TaggedException(3, "A live updates receiver threw an exception", e))
                return
            }
            // With no crash reporter registered, the failure becomes a null-pointer error instead
            // of being dropped.
            StateErrors.throwNullPointer("FirebaseCrashlytics component is not present.")
            return
        }
    }

    /**
     * On API 34 and up, the intent is sent with ActivityOptions adjusted by the background-start
     * helper for that version, and a CanceledException is logged and dropped. Below 34 the plain
     * send is used, and a CanceledException propagates to the caller.
     */
    @JvmStatic
    public fun sendPendingIntent(intent: PendingIntent) {
        val sdk: Int = Build.VERSION.SDK_INT
        if (sdk >= 34) {
            try {
                val options: ActivityOptions = ActivityOptions.makeBasic()
                if (sdk >= 36) {
                    BackgroundStartOptions.applyApi36(options)
                } else {
                    BackgroundStartOptions.applyApi34(options)
                }
                intent.send(options.toBundle())
                return
            } catch (e: PendingIntent.CanceledException) {
                Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e)
                return
            }
        }
        intent.send()
    }

    /**
     * Android log tags are limited to 23 characters. Longer names lose everything up to the last
     * '.' or '$' and are then cut to 23. For example, "com.example.feature.LoginViewModel" (34
     * chars) becomes "LoginViewModel". A 30-char name with no separator keeps index -1, which
     * becomes 0, and is cut to its first 23 chars.
     */
    @JvmStatic
    public fun truncateTag(tag: String): String {
        var name: String = tag
        if (name.length > 23) {
            val length: Int = name.length
            var index = -1
            // Keep only the simple name after the last package or nesting separator.
            for (position in length - 1 downTo 0) {
                val c: Char = name[position]
                if (c == '.' || c == '$') {
                    index = position
                    break
                }
            }
            index++
            name = name.substring(index)
        }
        val prefixed: String = "" + name
        return prefixed.substring(0, minOf(prefixed.length, 23))
    }

    /**
     * Maps java.util.logging levels to android.util.Log priorities by threshold: SEVERE and above
     * give 6, WARNING gives 5, INFO gives 4, FINE up to INFO gives 3, and anything lower gives 2.
     * CONFIG (700) lies between FINE (500) and INFO (800), so it gives 3; FINER (400) gives 2.
     */
    @JvmStatic
    public fun toAndroidLogLevel(logLevel: Level): Int {
        val value: Int = logLevel.intValue()

        return if (value >= Level.SEVERE.intValue()) 6 else if (value >= Level.WARNING.intValue()) 5 else if (value >= Level.INFO.intValue()) 4 else if (value >= Level.FINE.intValue()) 3 else 2
    }
}
