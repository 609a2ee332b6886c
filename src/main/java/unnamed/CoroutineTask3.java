/*
 * A Kotlin suspend lambda whose kind field selects one of six bodies. invoke() casts its first
 * argument to that kind's type and calls create(), which builds a fresh instance of the same kind
 * holding the argument in value. It then runs invokeSuspend() on that copy with Unit. No body
 * suspends: each returns at once, either a Boolean test on value or Unit after logging or
 * clearing.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask3 extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The lambda's argument, set only by create() on the new copy, never by the constructor.
     */
    public Object value;
    public final int kind;

    /**
     * i2 is the arity given to SuspendLambda, and create() always passes 2; i3 becomes the kind.
     */
    public CoroutineTask3(int i2, int i3, Continuation continuation) {
        super(i2, continuation);
        this.kind = i3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineTask3 task;
        // Every branch copies the kind, so this instance's value is never overwritten; any kind
        // outside 0 to 4 becomes kind 5, which runs the same default body.
        switch (kind) {
            default:
                task = new CoroutineTask3(2, 5, continuation);
                task.value = obj;
                return task;

            case 4:
                task = new CoroutineTask3(2, 4, continuation);
                task.value = obj;
                return task;

            case 3:
                task = new CoroutineTask3(2, 3, continuation);
                task.value = obj;
                return task;

            case 2:
                task = new CoroutineTask3(2, 2, continuation);
                task.value = obj;
                return task;

            case 1:
                task = new CoroutineTask3(2, 1, continuation);
                task.value = obj;
                return task;

            case 0:
                task = new CoroutineTask3(2, 0, continuation);
                task.value = obj;
                return task;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each cast matches that kind's expected argument type, so a mismatched object throws
        // ClassCastException before any body runs.
        switch (this.kind) {
            default:
                return ((CoroutineTask3) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineTask3) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTask3) create((WorkerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTask3) create((PageEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineTask3) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 0:
                return ((CoroutineTask3) create((ComparableValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        Object object;
        switch (this.kind) {
            default:
                object = this.value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resumed value is a failed Result; the Unit passed
                // by invoke always gets through.
                ResultKt.throwOnFailure(obj);
                // True for every command except START.
                z = object != SharingCommand.START;
                return Boolean.valueOf(z);

            case 4:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Logs at error level, putting the stored string after a fixed prefix.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.value));
                return Unit.INSTANCE;

            case 3:
                object = this.value;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True only when the worker state is ShutDown.
                z = object == WorkerState.ShutDown;
                return Boolean.valueOf(z);

            case 2:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PageEvent pageEvent = (PageEvent) this.value;
                // Logging needs both a non-null Build.ID and the Paging tag enabled at level 2,
                // which is Log.VERBOSE.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    z = true;
                }
                if (z) {
                    Log.v("Paging", "Sent " + pageEvent, null);
                }
                return Unit.INSTANCE;

            case 1:
                MutablePreferences obj2 = (MutablePreferences) this.value;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // d() runs before a is cleared, so it still sees the collection's entries.
                obj2.d();
                obj2.a.clear();
                return Unit.INSTANCE;

            case 0:
                Object obj3 = this.value;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // True unless the value is an ErrorState.
                z = !(((ComparableValue) obj3) instanceof ErrorState);
                return Boolean.valueOf(z);
        }
    }
}
