/*
 * Runs short bodies as Kotlin two-argument suspend lambdas. invoke builds a fresh instance through
 * create, which casts target to the type that kind expects, and then runs invokeSuspend once with
 * Unit. Each shown body checks the incoming result for failure and returns its value directly
 * without suspending. Across the kinds, the bodies load settings from a Context, push a refresh,
 * republish tracking consent, read preferences, create a file's parent directories, return a
 * holder, refresh app state, call a Function0, or hand a trigger to an event receiver.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One suspend-lambda class runs thirteen different bodies chosen by kind. The target's runtime type
 * must match the cast that create and invokeSuspend use for that kind, or a ClassCastException
 * follows.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied into each instance that create makes, so a copy always runs
     * the same body.
     */
    public final int kind;
    public final Object target;
    /**
     * Only the four-argument constructor sets this, so it stays null for every kind except 14.
     */
    public Object second;

    public SuspendBlock(Object target, Continuation continuation, int kind) {
        // Arity 2 matches the Function2 signature that invoke implements.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /** Kind 14: DispatchingLambda4 opcode 8's trigger (target) handed to its receiver (second). */
    public SuspendBlock(Object target, Object second, Continuation continuation, int kind) {
        this(target, continuation, kind);
        this.second = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument (the lambda receiver) is not stored; each body reads only target and,
        // for kind 14, second.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Each cast checks target's type here, so a mismatched target fails with
            // ClassCastException at creation, before any body runs.
            case 0:
                return new SuspendBlock((Context) target, completion, 0);
            case 2:
                return new SuspendBlock((RefreshHandler) target, completion, 2);
            case 3:
                return new SuspendBlock((SettingsViewModel) target, completion, 3);
            case 5:
                return new SuspendBlock((PreferencesHolder) target, completion, 5);
            case 6:
                return new SuspendBlock((File) target, completion, 6);
            case 8:
                return new SuspendBlock((ValueHolder) target, completion, 8);
            case 9:
                return new SuspendBlock((AppStateHolder) target, completion, 9);
            case 10:
                return new SuspendBlock((Function0) target, completion, 10);
            case 14:
                // second is carried into the copy so that its body can deliver the trigger.
                return new SuspendBlock((EventTrigger) target, (EventReceiver) this.second, completion, 14);
            // The library kinds (1, 4, 7 and the default) are in SuspendBlock.2.java.
            default:
                // Passes target through with no cast.
                return new SuspendBlock(target, completion, kind);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each branch casts the receiver to the type its kind expects, so a wrong receiver fails
        // before create. Kinds without a case here, 14 included, take the default branch and
        // therefore need a CoroutineScope receiver.
        switch (kind) {
            case 0:
                return ((SuspendBlock) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendBlock) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendBlock) create((FlowCollector) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendBlock) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendBlock) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendBlock) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendBlock) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendBlock) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendBlock) create((ValueHolder) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendBlock) create((FlowCollector) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendBlock) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendBlock) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        // Returned by kind 6 when the file has no parent directory.
        Boolean none = null;
        switch (kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if result carries a failure; the Unit that invoke passes always gets
                // through.
                ResultKt.throwOnFailure(result);
                // Returns the value field of the loaded settings, not the settings object itself.
                return AppSettings.load((Context) this.target).value;
            case 2:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((RefreshHandler) this.target).accept(new Refresh(true));
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SettingsViewModel viewModel = (SettingsViewModel) this.target;
                SharedPrefsModel source = viewModel.dependency;
                MutableStateFlow state = viewModel.state;
                // Retry until compareAndSet succeeds. Both grants are read again on every pass, so
                // a concurrent writer can never leave a stale AnalyticsData in place.
                while (true) {
                    Object previous = state.getValue();
                    AnalyticsData current = (AnalyticsData) previous;
                    // Crashlytics consent is queried before analytics consent on every pass, and
                    // the two are passed to AnalyticsData in that order.
                    TrackingTool crashlyticsType = TrackingTool.FIREBASE_CRASHLYTICS;
                    boolean crashlyticsGranted = source.isTrackingAllowed(crashlyticsType);
                    TrackingTool analyticsType = TrackingTool.FIREBASE_ANALYTICS;
                    boolean analyticsGranted = source.isTrackingAllowed(analyticsType);
                    if (state.compareAndSet(previous, new AnalyticsData(crashlyticsGranted, analyticsGranted))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Object value = ((PreferencesHolder) this.target).preferences.getValue();
                // Throws NullPointerException for a null value before the cast, so this body never
                // returns null.
                value.getClass();
                return (SharedPreferences) value;
            case 6:
                CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                File parentFile = ((File) this.target).getParentFile();
                // A file with no parent, such as new File("a.txt"), gives null. Otherwise the
                // result is mkdirs' Boolean, which is false when the directories already existed.
                return parentFile != null ? Boolean.valueOf(parentFile.mkdirs()) : none;
            case 8:
                CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Returns the target itself.
                return (ValueHolder) this.target;
            case 9:
                CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((AppStateHolder) this.target).refresh();
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(result);
                ((EventReceiver) this.second).receive((EventTrigger) this.target);
                return Unit.INSTANCE;
            // The library kinds (1, 4, 7 and the default) are in SuspendBlock.2.java.
            default:
                // Kinds with no body here, including any unknown kind, return Unit without
                // checking result for failure.
                return Unit.INSTANCE;
        }
    }
}
