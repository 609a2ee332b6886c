// Library code that the minifier merged into DispatchFunction2 beside the app's cases: Compose ui's text input session
// (case 0: on cancellation the input method session is disposed under its lock, each live input connection's delegate
// dropped, then the session reference cleared and the input stopped), its AndroidUiDispatcher
// (case 1: a cancelled frame callback dropped from the pending list under its lock) and AndroidUiFrameClock (case 2:
// the choreographer's frame callback removed), kotlinx.coroutines' lock-free removal of a cancelled receiver from the
// idle-or-suspended receivers (case 3), material3's tooltip (case 4: a key event hides a tooltip that is not showing, and is
// not consumed), Compose foundation's text selection (case 6: the back key in selection mode
// deselects), a continuation resumed at most once (case 7), compose-runtime's snapshot entry made under the shared id
// lock with its invalid set and observers (case 8), compose-runtime's frame clock awaiter removed on cancellation
// (case 11), and Compose ui's D-pad focus moves for key-down events of a real D-pad (the default). The libraries' own
// classes do this work, so these cases stay out of the build (left-out.txt).
package unnamed;

import android.os.Build;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

final class DispatchFunction2LibraryCases implements Function1 {
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    DispatchFunction2LibraryCases(int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object cause) {
        int caseIndex = this.caseIndex;
        int handled = 0;
        switch (caseIndex) {
            case 0: {
                Throwable error = (Throwable) cause;
                CoroutineScopeHolder2 holder = (CoroutineScopeHolder2) this.receiver;
                // Under the lock, the holder is marked closed, every connection still reachable is
                // closed, and the entries are cleared. The state is then reset outside the lock.
                synchronized (holder.lock) {
                    holder.closed = true;
                    WeakRefList entries = holder.entries;
                    Object[] items = entries.items;
                    int size = entries.size;
                    for (int index = 0; index < size; index++) {
                        // A slot whose referent was collected returns null and is skipped.
                        ConnectionHolder connectionHolder = (ConnectionHolder) ((WeakSlot) items[index]).get();
                        if (connectionHolder != null) {
                            Connection connection = connectionHolder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                // Clearing the field keeps the same connection from being closed
                                // twice.
                                connectionHolder.connection = null;
                            }
                        }
                    }
                    holder.entries.clear();
                }
                StateHolder state = ((DownloadTask) this.argument).state;
                state.ref.set(null);
                state.job.stop();
                return Unit.INSTANCE;
            }
            case 4: {
                KeyEvent event = ((KeyEventWrapper) cause).event;
                MutableState valueHolder = (MutableState) this.argument;
                // The flag is cleared only while not loading, and the key event is never reported
                // as consumed.
                if (!((LoadingStateHolder) this.receiver).isLoading()) {
                    valueHolder.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 1: {
                Throwable error = (Throwable) cause;
                MainChoreographerDispatcher dispatcher = (MainChoreographerDispatcher) this.receiver;
                FrameCallbackHandle callback = (FrameCallbackHandle) this.argument;
                synchronized (dispatcher.lock) {
                    // On cancellation the callback is dropped from pending while holding the
                    // dispatcher lock.
                    dispatcher.pending.remove(callback);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = (Throwable) cause;
                ((ChoreographerFrameClock) this.receiver).choreographer.removeFrameCallback((FrameCallbackHandle) this.argument);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) cause;
                AtomicReference receivers = (AtomicReference) this.receiver;
                SuspendedContinuation continuation = (SuspendedContinuation) this.argument;
                // Removes the continuation from the receiver list with a lock-free retry loop. The
                // weak CAS can fail even when the value is unchanged, and then the update already
                // built is retried without rebuilding.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object current = receivers.get();
                    // set when a failed weak CAS saw the same value, so the update can be retried as is
                    int unchanged = 0;
                    IdleOrSuspendedReceivers updated = null;
                    while (true) {
                        if (unchanged == 0) {
                            ContinuationList state = (ContinuationList) current;
                            if (!(state instanceof IdleOrSuspendedReceivers)) {
                                // Queued or closed states hold no suspended receivers, so there is
                                // nothing to remove. Any other state is treated as unreachable.
                                if (state instanceof QueuedElements || state instanceof ClosedState) {
                                    break;
                                }
                                DispatchHandler.throwUnreachable();
                                return null;
                            }
                            ReceiverList list = ((IdleOrSuspendedReceivers) state).receiverContinuations;
                            int index = list.indexOf(continuation);
                            // When the continuation is absent, the same list is still written back
                            // in a new wrapper.
                            if (index != -1) {
                                list = list.removeAt(index);
                            }
                            list.getClass();
                            updated = new IdleOrSuspendedReceivers(list);
                        }
                        if (receivers.weakCompareAndSetVolatile(current, updated)) {
                            break;
                        }
                        Object latest = receivers.get();
                        unchanged = current == latest ? 1 : 0;
                        current = latest;
                    }
                } else {
                    retry: while (true) {
                        Object current = receivers.get();
                        ContinuationList state = (ContinuationList) current;
                        if (state instanceof IdleOrSuspendedReceivers) {
                            ReceiverList list = ((IdleOrSuspendedReceivers) state).receiverContinuations;
                            int index = list.indexOf(continuation);
                            if (index != -1) {
                                list = list.removeAt(index);
                            }
                            list.getClass();
                            IdleOrSuspendedReceivers updated = new IdleOrSuspendedReceivers(list);
                            // A failed CAS re-reads the reference. If it changed, the outer loop
                            // rebuilds the list from the new state.
                            do {
                                if (receivers.compareAndSet(current, updated)) {
                                    break retry;
                                }
                            } while (receivers.get() == current);
                            continue;
                        }
                        if (state instanceof QueuedElements || state instanceof ClosedState) {
                            break;
                        }
                        DispatchHandler.throwUnreachable();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                KeyEvent event = ((KeyEventWrapper) cause).event;
                // The key is consumed only in selection mode for this one key code and event type,
                // and then the selection is cleared.
                if (((LayoutNodeState) this.receiver).getHandleMode() == InteractionMode.Selection && event.getKeyCode() == 4
                        && KeyEventTypes.typeOf(event) == 1) {
                    ((SelectionHandler) this.argument).deselect(null);
                    handled = 1;
                }
                return handled != 0;
            }
            case 7: {
                BooleanHolder resumed = (BooleanHolder) this.receiver;
                // Resumes the continuation at most once. Later calls find the flag set and do
                // nothing.
                if (!resumed.value) {
                    resumed.value = true;
                    SuspendedContinuation continuation = (SuspendedContinuation) this.argument;
                    ResultFactory resultFactory = Results.factory;
                    continuation.resumeWith(cause);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LongSparseBitSet invalid = (LongSparseBitSet) cause;
                long id;
                // Ids come from one shared counter read and incremented under a lock, so each
                // entry gets a distinct id.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.nextId++;
                }
                Function1 readObserver = (Function1) this.receiver;
                Function1 writeObserver = (Function1) this.argument;
                return new QueuedEntry(id, invalid, readObserver, writeObserver);
            }
            case 11: {
                Throwable error = (Throwable) cause;
                Pipe pipe = (Pipe) this.receiver;
                Object lock = pipe.lock;
                SuspendedContinuation continuation = (SuspendedContinuation) this.argument;
                synchronized (lock) {
                    ((ArrayList) pipe.entries).remove(continuation);
                }
                return Unit.INSTANCE;
            }
            default: {
                KeyEvent event = ((KeyEventWrapper) cause).event;
                FocusController focus = (FocusController) this.receiver;
                InputDevice device = event.getDevice();
                // only key-down events from a real (or injected) D-pad device move the focus
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                        || event.getSource() == 33554433) && (KeyEventTypes.typeOf(event) == 2 && event.getSource() != 257)))) {
                    // Four keys move the focus, and each is consumed only if moveFocus succeeds.
                    // The fifth shows the keyboard when one exists and is consumed either way.
                    if (KeyMatcher.matches(19, event)) {
                        handled = ((FocusControllerImpl) focus).moveFocus(5, true) ? 1 : 0;
                    } else if (KeyMatcher.matches(20, event)) {
                        handled = ((FocusControllerImpl) focus).moveFocus(6, true) ? 1 : 0;
                    } else if (KeyMatcher.matches(21, event)) {
                        handled = ((FocusControllerImpl) focus).moveFocus(3, true) ? 1 : 0;
                    } else if (KeyMatcher.matches(22, event)) {
                        handled = ((FocusControllerImpl) focus).moveFocus(4, true) ? 1 : 0;
                    } else if (KeyMatcher.matches(23, event)) {
                        KeyboardController keyboard = ((LayoutNodeState) this.argument).keyboardController;
                        if (keyboard != null) {
                            ((KeyboardControllerImpl) keyboard).show();
                        }
                        handled = 1;
                    }
                }
                return handled != 0;
            }
        }
    }
}
