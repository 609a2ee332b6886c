/*
 * Warms up text measurement without keeping the results: run resolves the style against the layout
 * direction, builds text intrinsics for the stored string, and asks for the min and max intrinsic
 * widths. The work runs inside a nested mutable snapshot taken from the current one, which is
 * applied and disposed afterwards. The whole run sits inside a trace section.
 */
package unnamed;

import android.os.Trace;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class BackgroundTextMeasurer implements Runnable {
    public final String content;
    public final ConverterContext fontFamilyResolver;
    public final LayoutDirection layoutDirection;
    public final Density resolver;
    public final boolean softWrap;
    public final TextStyle2 textStyle;

    public BackgroundTextMeasurer(TextStyle2 textStyle2, LayoutDirection layoutDirection2, String str, ConverterContext context, Density density, boolean z) {
        this.textStyle = textStyle2;
        this.layoutDirection = layoutDirection2;
        this.content = str;
        this.fontFamilyResolver = context;
        this.resolver = density;
        this.softWrap = z;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // Measure inside a nested mutable snapshot that is applied afterwards
            StateSnapshot current = Snapshots.currentSnapshot();
            MutableStateSnapshot parent = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
            MutableStateSnapshot snapshot;
            // A nested snapshot can only come from a mutable current snapshot, so run fails before
            // measuring if the current one is read-only or nesting returns null.
            if (parent == null || (snapshot = parent.takeNestedSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                StateSnapshot previous = snapshot.makeCurrent();
                try {
                    TextStyle2 m = TextStyles.resolveDefaults(this.textStyle, this.layoutDirection);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    TextIntrinsics intrinsics = new TextIntrinsics(this.content, m, emptyList, emptyList, this.resolver, this.fontFamilyResolver, this.softWrap);
                    intrinsics.getMinIntrinsicWidth();
                    intrinsics.getMaxIntrinsicWidth();
                } finally {
                    // Restoring in finally puts the thread back on its previous snapshot even when
                    // measuring throws.
                    StateSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable t) {
                snapshot.dispose();
                throw t;
            }
            // Changes made while measuring reach the parent only here, and the apply result is
            // checked before the snapshot is disposed.
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            // endSection sits in the outer finally, so the trace section closes on every path,
            // including the read-only failure.
            Trace.endSection();
        }
    }
}
