/*
 * Forwards handwriting-gesture calls to the InputConnectionDelegate held by the base class, and
 * does nothing when that delegate is null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureForwarder extends HandwritingGestureBase {
    public HandwritingGestureForwarder(InputConnectionDelegate inputConnectionDelegate, SwitchLambda3 switchLambda3) {
        super(inputConnectionDelegate, switchLambda3);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        InputConnectionDelegate inputConnectionDelegate = this.delegate;
        // With no delegate the gesture is dropped and the IntConsumer is never called, so the
        // caller receives no result code.
        if (inputConnectionDelegate != null) {
            inputConnectionDelegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnectionDelegate inputConnectionDelegate = this.delegate;
        if (inputConnectionDelegate != null) {
            return inputConnectionDelegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // With no delegate, the preview is reported as not handled.
        return false;
    }
}
