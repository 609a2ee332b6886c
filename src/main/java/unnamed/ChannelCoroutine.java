/*
 * Coroutine job that owns a channel and passes sending, receiving, offering, iteration and state
 * reads straight through to it. The job's lifecycle drives the channel. Normal completion closes
 * the channel with no cause, a job failure closes or cancels it, and cancelling the job cancels
 * the channel first and then the coroutine. registerHandler installs the channel's single close
 * handler with atomic compare-and-swap on one of the channel's fields.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import sun.misc.Unsafe;

public final class ChannelCoroutine extends ChannelBase implements FlowValue, ChannelOps {
    public final ItemSource channel;

    public ChannelCoroutine(CoroutineContext coroutineContext, ItemSource channel) {
        super(coroutineContext, true);
        this.channel = channel;
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return this.channel.send(continuation, obj);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // An already cancelled job returns at once, so repeated cancel calls do not cancel the
        // channel a second time.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced with a job cancellation exception that carries this job's
        // message, so the channel always receives a non-null cause.
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(getCancellationMessage(), null, this);
        }
        cancelChannel(cancellationException);
    }

    @Override
    public final void handleJobException(Throwable e, boolean z) {
        // The exception goes to the context's handler only when the channel did not take it
        // (closeOrCancel returned false) and the boolean argument is false.
        if (!this.channel.closeOrCancel(e, false) && !z) {
            CoroutineExceptionHandlerKt.handleCoroutineException(this.context, e);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The completion value is cast to Unit but not otherwise used; the channel is always
        // closed with a null cause.
        Unit unit = (Unit) obj;
        this.channel.close(null);
    }

    @Override
    public final StateSnapshot getState() {
        return this.channel.getState();
    }

    @Override
    public final Object getValue() {
        return this.channel.getValue();
    }

    // Installs the close handler, or runs it at once if the channel has already been closed.
    public final void registerHandler(CloseHandler handler) {
        ItemSource channel = this.channel;
        channel.getClass();
        long j = ItemSource.CLOSE_HANDLER_OFFSET;
        // Tries to put the handler into an empty slot. It retries only while the slot still reads
        // null, and leaves the loop once some other value is present.
        do {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapObject(channel, ItemSource.CLOSE_HANDLER_OFFSET, null, handler)) {
                return;
            }
        } while (UnsafeHolder.UNSAFE.getObjectVolatile(channel, j) == null);
        Object objectVolatile;
        while (true) {
            objectVolatile = UnsafeHolder.UNSAFE.getObjectVolatile(channel, j);
            Marker closedMarker = ChannelMarkers.CLOSE_HANDLER_CLOSED;
            // At this point the slot is non-null. Only the closed marker lets registration go on;
            // any other value leaves the loop.
            if (objectVolatile != closedMarker) {
                break;
            }
            Marker invokedMarker = ChannelMarkers.CLOSE_HANDLER_INVOKED;
            // Swapping the closed marker for the invoked marker lets exactly one caller run the
            // handler. If the slot changes before the swap wins, the outer loop reads it again.
            do {
                Unsafe unsafe2 = UnsafeHolder.UNSAFE;
                if (unsafe2.compareAndSwapObject(channel, ItemSource.CLOSE_HANDLER_OFFSET, closedMarker, invokedMarker)) {
                    // The handler gets the channel's close cause once the swap succeeds.
                    handler.invoke(channel.getCloseCause());
                    return;
                }
            } while (UnsafeHolder.UNSAFE.getObjectVolatile(channel, j) == closedMarker);
        }
        // Any other value means a handler was already installed or has already run, and
        // registration fails with IllegalStateException.
        if (objectVolatile == ChannelMarkers.CLOSE_HANDLER_INVOKED) {
            DispatchHandler.throwIllegalState("Another handler was already registered and successfully invoked");
        } else {
            ServiceFactory2.throwIllegalStateWithValue(objectVolatile, "Another handler is already registered: ");
        }
    }

    @Override
    public final ChannelItemIterator iterator() {
        ItemSource channel = this.channel;
        channel.getClass();
        return new ChannelItemIterator(channel);
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.channel.receive(continuation);
    }

    @Override
    public final Object awaitSuspend(Continuation frame) {
        ItemSource channel = this.channel;
        channel.getClass();
        Object result = ItemSource.awaitElement(channel, frame);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object offer(Object obj) {
        return this.channel.offer(obj);
    }

    @Override
    public final void cancelChannel(CancellationException cancellationException) {
        // The channel is cancelled first, with the cancel flag true, and then the job itself is
        // cancelled with the same exception.
        this.channel.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }
}
