/*
 * Measures the minimum and maximum intrinsic widths of a piece of text as a Runnable, inside a
 * trace section named BackgroundTextMeasurement. run() takes a nested mutable snapshot of the
 * current snapshot and makes it current. It then resolves the stored TextStyle2 against the
 * LayoutDirection, builds a LayoutIntrinsics from the AnnotatedString, resolver, Density, style
 * and spans, and computes both widths. The snapshot is applied only when measurement succeeds, and
 * it is disposed on both the success and failure paths.
 */
package unnamed;

import android.os.Trace;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;

public final class BackgroundMeasurementTask implements Runnable {

    public final TextStyle2 text;

    public final LayoutDirection style;

    public final List spans;

    public final AnnotatedString density;

    public final ConverterContext fontFamilyResolver;

    public final Density layoutDirection;

    public final boolean includeMetrics;

    public BackgroundMeasurementTask(TextStyle2 text, LayoutDirection style, List spans, AnnotatedString density, ConverterContext fontFamilyResolver, Density layoutDirection, boolean includeMetrics) {
        this.text = text;
        this.style = style;
        this.spans = spans;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirection = layoutDirection;
        this.includeMetrics = includeMetrics;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot current = Snapshots.current();
            MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            MutableSnapshot snap;
            // The current snapshot must be a MutableSnapshot that can nest a child; otherwise this
            // throws inside the outer try, so the trace section is still ended.
            if (parent == null || (snap = parent.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the previous snapshot, and the finally block restores it so
                // the thread leaves its own snapshot in place even when measurement throws.
                Snapshot prev = snap.makeCurrent();
                try {
                    final TextStyle2 merged = TextStyles.resolveDefaults(text, style);
                    List spansMaybe = spans;
                    List finalSpans;
                    // A null span list is replaced with the shared empty list, so LayoutIntrinsics
                    // always receives a list.
                    if (spansMaybe != null) {
                        finalSpans = spansMaybe;
                    } else {
                        finalSpans = EmptyListObject.INSTANCE;
                    }
                    LayoutIntrinsics lm = new LayoutIntrinsics(density, fontFamilyResolver, layoutDirection, merged, finalSpans, includeMetrics);
                    // run() does not use the return values of either width call.
                    lm.computeMinWidth();
                    lm.computeMaxWidth();
                } finally {
                    Snapshot.restoreCurrent(prev);
                }
            } catch (Throwable t) {
                // On failure the snapshot is discarded without applying it.
                snap.dispose();
                throw t;
            }
            // Applying after the previous snapshot is restored publishes any state written during
            // measurement; check() throws if the apply result is a failure.
            snap.apply().check();
            snap.dispose();
        } finally {
            Trace.endSection();
        }
    }
}
